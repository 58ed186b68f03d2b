/*
 * Runs one pass over the vstdb tables through jOOQ. It creates or updates the settings row keyed
 * by app id and prints it, adds a connector and an id tag, records a transaction start on them and
 * a stop by the station 45 minutes later, then prints the joined result. Each generated key feeds
 * the next insert: the connector key goes into the start, and the transaction key goes into the
 * stop. VstdbTest also uses connect(), so both reach the same database.
 */
package com.vst.simulator;

import static jooq.steve.db.tables.Connector.CONNECTOR;
import static jooq.steve.db.tables.OcppTag.OCPP_TAG;
import static jooq.steve.db.tables.Settings.SETTINGS;
import static jooq.steve.db.tables.TransactionStart.TRANSACTION_START;
import static jooq.steve.db.tables.TransactionStop.TRANSACTION_STOP;

import jooq.steve.db.enums.TransactionStopEventActor;
import jooq.steve.db.tables.TransactionStart;
import jooq.steve.db.tables.records.SettingsRecord;

import org.joda.time.DateTime;
import org.jooq.CloseableDSLContext;
import org.jooq.impl.DSL;

/**
 * Uses the vstdb model as a caller would: stores the settings row, records a transaction's start
 * and its stop by the station, and prints the transaction read back through the implicit joins.
 */
public final class TransactionExample {

    /**
     * Connects to vstdb with the settings vstdb.url, vstdb.user and vstdb.password, which default
     * to the database on this machine.
     */
    public static CloseableDSLContext connect() {
        // Each call opens its own connection, so the caller must close the returned context, as
        // main does with try-with-resources.
        return DSL.using(System.getProperty("vstdb.url", "jdbc:mariadb://localhost:3306/vstdb"),
                System.getProperty("vstdb.user", "vstdb"), System.getProperty("vstdb.password", "vstdb"));
    }

    public static void main(String[] args) {
        try (CloseableDSLContext ctx = connect()) {
            // app_id is the settings primary key, and a second insert of it fails. Fetching first
            // lets repeated runs update the existing row instead of inserting it again.
            SettingsRecord settings = ctx.fetchOne(SETTINGS, SETTINGS.APP_ID.eq("example"));
            if (settings == null) {
                settings = ctx.newRecord(SETTINGS);
                settings.set(SETTINGS.APP_ID, "example");
            }
            settings.set(SETTINGS.HEARTBEAT_INTERVAL_IN_SECONDS, 14400);
            settings.set(SETTINGS.HOURS_TO_EXPIRE, 1);
            settings.set(SETTINGS.MAIL_RECIPIENTS, "admin@example.org");
            settings.set(SETTINGS.NOTIFICATION_FEATURES, "OcppStationBooted,OcppTransactionEnded");
            // store() inserts a record made by newRecord and updates a fetched one by its primary
            // key.
            settings.store();
            System.out.println(ctx.fetchOne(SETTINGS, SETTINGS.APP_ID.eq("example")));

            // connector_pk is an identity column, so a row of default values is enough, and
            // returning hands back the key the database generated.
            Integer connectorPk = ctx.insertInto(CONNECTOR).defaultValues()
                    .returning(CONNECTOR.CONNECTOR_PK).fetchOne(CONNECTOR.CONNECTOR_PK);
            // The transaction start below needs this tag to exist in ocpp_tag. Ignoring a
            // duplicate key lets the example run again after the tag is already stored.
            ctx.insertInto(OCPP_TAG).set(OCPP_TAG.ID_TAG, "EXAMPLE-TAG").onDuplicateKeyIgnore().execute();

            DateTime start = DateTime.now();
            // The returned transaction_pk is the key the stop row must reference.
            Integer transactionPk = ctx.insertInto(TRANSACTION_START)
                    .set(TRANSACTION_START.EVENT_TIMESTAMP, start)
                    .set(TRANSACTION_START.CONNECTOR_PK, connectorPk)
                    .set(TRANSACTION_START.ID_TAG, "EXAMPLE-TAG")
                    .set(TRANSACTION_START.START_TIMESTAMP, start)
                    .set(TRANSACTION_START.START_VALUE, "1000")
                    .returning(TRANSACTION_START.TRANSACTION_PK).fetchOne(TRANSACTION_START.TRANSACTION_PK);

            // The stop is 45 minutes after the start, and stop_value is 5200 against a start_value
            // of 1000.
            DateTime stop = start.plusMinutes(45);
            // transaction_stop's primary key is transaction_pk plus event_timestamp, so this row
            // counts as a new stop event for the same transaction.
            ctx.insertInto(TRANSACTION_STOP)
                    .set(TRANSACTION_STOP.TRANSACTION_PK, transactionPk)
                    .set(TRANSACTION_STOP.EVENT_TIMESTAMP, stop)
                    .set(TRANSACTION_STOP.EVENT_ACTOR, TransactionStopEventActor.station)
                    .set(TRANSACTION_STOP.STOP_TIMESTAMP, stop)
                    .set(TRANSACTION_STOP.STOP_VALUE, "5200")
                    .set(TRANSACTION_STOP.STOP_REASON, "Local")
                    .execute();

            // Starting from TRANSACTION_STOP, the path leads to its transaction start, and from
            // there connector() and ocppTag() lead further. Selecting through these paths lets
            // jOOQ add the joins, so the query below names only transaction_stop in its FROM.
            TransactionStart started = TRANSACTION_STOP.transactionStart();
            System.out.println(ctx.select(started.TRANSACTION_PK, started.connector().CONNECTOR_PK,
                            started.ocppTag().ID_TAG, started.START_TIMESTAMP, started.START_VALUE,
                            TRANSACTION_STOP.STOP_TIMESTAMP, TRANSACTION_STOP.STOP_VALUE,
                            TRANSACTION_STOP.EVENT_ACTOR, TRANSACTION_STOP.STOP_REASON)
                    .from(TRANSACTION_STOP)
                    .where(TRANSACTION_STOP.TRANSACTION_PK.eq(transactionPk))
                    .fetch());
        }
    }
}
