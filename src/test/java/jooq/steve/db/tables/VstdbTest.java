/*
 * Runs the jOOQ table classes against a live vstdb database reached through
 * TransactionExample.connect. The tests never delete their rows, so each one makes fresh keys from
 * random UUIDs or from new identity rows, and it doesn't matter what earlier runs left behind.
 * Small helpers insert a connector, a tag, a transaction start and a stop. The tests check
 * defaults, updates, unique keys, foreign keys, composite stop keys, implicit joins and alias
 * rendering.
 */
package jooq.steve.db.tables;

import static jooq.steve.db.tables.Connector.CONNECTOR;
import static jooq.steve.db.tables.OcppTag.OCPP_TAG;
import static jooq.steve.db.tables.Settings.SETTINGS;
import static jooq.steve.db.tables.TransactionStart.TRANSACTION_START;
import static jooq.steve.db.tables.TransactionStop.TRANSACTION_STOP;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vst.simulator.TransactionExample;

import java.util.UUID;

import jooq.steve.db.enums.TransactionStopEventActor;
import jooq.steve.db.tables.records.SettingsRecord;

import org.joda.time.DateTime;
import org.jooq.CloseableDSLContext;
import org.jooq.Record;
import org.jooq.exception.DataAccessException;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the vstdb tables against the MariaDB schema in src/main/resources/db/vstdb.sql.
 */
class VstdbTest {

    /**
     * One context is shared by all tests, opened before the first and closed after the last.
     */
    private static CloseableDSLContext ctx;

    @BeforeAll
    static void connect() {
        ctx = TransactionExample.connect();
    }

    @AfterAll
    static void close() {
        ctx.close();
    }

    private static Integer newConnector() {
        // Returns the key that the database generated for a row of default values.
        return ctx.insertInto(CONNECTOR).defaultValues().returning(CONNECTOR.CONNECTOR_PK).fetchOne(CONNECTOR.CONNECTOR_PK);
    }

    private static String newIdTag() {
        // A random tag can't clash with the ocpp_tag primary key left by earlier runs.
        String idTag = UUID.randomUUID().toString();
        ctx.insertInto(OCPP_TAG).set(OCPP_TAG.ID_TAG, idTag).execute();
        return idTag;
    }

    /**
     * Sets both timestamps to the same instant and leaves start_value unset. It returns the
     * generated transaction_pk.
     */
    private static Integer start(Integer connectorPk, String idTag, DateTime at) {
        return ctx.insertInto(TRANSACTION_START)
                .set(TRANSACTION_START.EVENT_TIMESTAMP, at)
                .set(TRANSACTION_START.CONNECTOR_PK, connectorPk)
                .set(TRANSACTION_START.ID_TAG, idTag)
                .set(TRANSACTION_START.START_TIMESTAMP, at)
                .returning(TRANSACTION_START.TRANSACTION_PK).fetchOne(TRANSACTION_START.TRANSACTION_PK);
    }

    /**
     * Returns the count that the insert reports. A foreign key failure throws DataAccessException
     * instead.
     */
    private static int stop(Integer transactionPk, DateTime at, TransactionStopEventActor actor) {
        return ctx.insertInto(TRANSACTION_STOP)
                .set(TRANSACTION_STOP.TRANSACTION_PK, transactionPk)
                .set(TRANSACTION_STOP.EVENT_TIMESTAMP, at)
                .set(TRANSACTION_STOP.EVENT_ACTOR, actor)
                .set(TRANSACTION_STOP.STOP_TIMESTAMP, at)
                .set(TRANSACTION_STOP.STOP_VALUE, "5200")
                .set(TRANSACTION_STOP.STOP_REASON, "Local")
                .execute();
    }

    @Test
    void settingsRowIsStoredAndReadBackWithTheDatabaseDefaults() {
        String appId = UUID.randomUUID().toString();
        SettingsRecord settings = ctx.newRecord(SETTINGS);
        settings.set(SETTINGS.APP_ID, appId);
        settings.set(SETTINGS.MAIL_RECIPIENTS, "a@example.org,b@example.org");
        // The record holds only the columns set here. The read below fetches again so that the
        // database defaults for the other columns show up.
        settings.store();

        SettingsRecord read = ctx.fetchOne(SETTINGS, SETTINGS.APP_ID.eq(appId));
        assertEquals("a@example.org,b@example.org", read.get(SETTINGS.MAIL_RECIPIENTS));
        // Unset mail columns take the database defaults: disabled, smtp and port 25.
        assertEquals(false, read.get(SETTINGS.MAIL_ENABLED));
        assertEquals("smtp", read.get(SETTINGS.MAIL_PROTOCOL));
        assertEquals(25, read.get(SETTINGS.MAIL_PORT));
    }

    @Test
    void fetchedSettingsUpdateTheirOwnRowAndAppIdStaysUnique() {
        String appId = UUID.randomUUID().toString();
        String otherAppId = UUID.randomUUID().toString();
        ctx.insertInto(SETTINGS).set(SETTINGS.APP_ID, appId).execute();
        ctx.insertInto(SETTINGS).set(SETTINGS.APP_ID, otherAppId).execute();

        SettingsRecord settings = ctx.fetchOne(SETTINGS, SETTINGS.APP_ID.eq(appId));
        settings.set(SETTINGS.MAIL_PORT, 587);
        // store() on a fetched record updates only the row with its app_id, so it reports one row.
        assertEquals(1, settings.store());
        assertEquals(587, ctx.fetchOne(SETTINGS, SETTINGS.APP_ID.eq(appId)).get(SETTINGS.MAIL_PORT));
        // The other row keeps the default of 25, which shows that the update did not spread past
        // its key.
        assertEquals(25, ctx.fetchOne(SETTINGS, SETTINGS.APP_ID.eq(otherAppId)).get(SETTINGS.MAIL_PORT));

        // Inserting the same app_id again breaks the settings primary key.
        assertThrows(DataAccessException.class, () -> ctx.insertInto(SETTINGS).set(SETTINGS.APP_ID, appId).execute());
    }

    @Test
    void transactionStartIsRecordedOnItsConnectorForItsIdTag() {
        Integer connectorPk = newConnector();
        String idTag = newIdTag();
        // A fixed instant with 250 milliseconds. The equality checks below only hold if those
        // milliseconds survive the write and the read through the timestamp converter.
        DateTime at = new DateTime(2026, 12, 1, 8, 30, 15, 250);
        Integer transactionPk = start(connectorPk, idTag, at);
        assertNotNull(transactionPk);

        // connector() and ocppTag() are join paths over the foreign keys, so each value is read
        // from the referenced table rather than from transaction_start.
        Record read = ctx.select(TRANSACTION_START.connector().CONNECTOR_PK, TRANSACTION_START.ocppTag().ID_TAG,
                        TRANSACTION_START.EVENT_TIMESTAMP, TRANSACTION_START.START_TIMESTAMP)
                .from(TRANSACTION_START)
                .where(TRANSACTION_START.TRANSACTION_PK.eq(transactionPk))
                .fetchOne();
        assertEquals(connectorPk, read.get(TRANSACTION_START.connector().CONNECTOR_PK));
        assertEquals(idTag, read.get(TRANSACTION_START.ocppTag().ID_TAG));
        assertEquals(at, read.get(TRANSACTION_START.EVENT_TIMESTAMP));
        assertEquals(at, read.get(TRANSACTION_START.START_TIMESTAMP));
    }

    @Test
    void transactionStartNeedsAKnownConnectorAndIdTag() {
        // Integer.MAX_VALUE is taken as a connector key that no row has, so the connector foreign
        // key rejects the start.
        assertThrows(DataAccessException.class, () -> start(Integer.MAX_VALUE, newIdTag(), DateTime.now()));
        // A fresh connector together with a tag that was never inserted breaks the ocpp_tag
        // foreign key.
        assertThrows(DataAccessException.class, () -> start(newConnector(), UUID.randomUUID().toString(), DateTime.now()));
    }

    @Test
    void transactionStopIsRecordedWithItsActorAndJoinsItsStart() {
        String idTag = newIdTag();
        DateTime at = new DateTime(2026, 12, 1, 9, 0);
        Integer transactionPk = start(newConnector(), idTag, at);
        stop(transactionPk, at.plusMinutes(45), TransactionStopEventActor.station);
        // A second stop five minutes later is allowed, because the stop key includes
        // event_timestamp.
        stop(transactionPk, at.plusMinutes(50), TransactionStopEventActor.manual);

        Record read = ctx.select(TRANSACTION_STOP.EVENT_ACTOR, TRANSACTION_STOP.transactionStart().ID_TAG)
                .from(TRANSACTION_STOP)
                .where(TRANSACTION_STOP.TRANSACTION_PK.eq(transactionPk))
                .and(TRANSACTION_STOP.EVENT_TIMESTAMP.eq(at.plusMinutes(45)))
                .fetchOne();
        assertEquals(TransactionStopEventActor.station, read.get(TRANSACTION_STOP.EVENT_ACTOR));
        assertEquals(idTag, read.get(TRANSACTION_STOP.transactionStart().ID_TAG));
        // Both stops remain, so the count for this transaction is 2.
        assertEquals(2, ctx.fetchCount(TRANSACTION_STOP, TRANSACTION_STOP.TRANSACTION_PK.eq(transactionPk)));
    }

    @Test
    void transactionStopNeedsAKnownTransaction() {
        // Integer.MAX_VALUE is taken as a transaction key with no start row, so the foreign key
        // rejects the stop.
        assertThrows(DataAccessException.class, () -> stop(Integer.MAX_VALUE, DateTime.now(), TransactionStopEventActor.manual));
    }

    @Test
    void aliasRendersWithoutTheSchemaAndJoinsItsOwnTable() {
        Integer connectorPk = newConnector();
        Integer transactionPk = start(connectorPk, newIdTag(), DateTime.now());
        TransactionStart first = TRANSACTION_START.as("first");
        TransactionStart later = TRANSACTION_START.as("later");

        // An alias renders with only its own name in MariaDB's backticks and no schema, because
        // getSchema gives null for an alias.
        assertEquals("`first`.`transaction_pk`", ctx.render(first.TRANSACTION_PK));
        // The connector is new, so the self-join on connector_pk matches only the one transaction
        // started on it, and the count is 1.
        assertEquals(1, ctx.fetchCount(ctx.select(later.TRANSACTION_PK)
                .from(first)
                .join(later).on(later.CONNECTOR_PK.eq(first.CONNECTOR_PK))
                .where(first.TRANSACTION_PK.eq(transactionPk))));
    }
}
