/*
 * Declares the vstdb key constraints as jOOQ objects that the table classes return. There is one
 * primary key for each table and a unique key on settings.app_id and on
 * transaction_start.transaction_pk. Foreign keys link transaction_start to connector and to
 * ocpp_tag, and transaction_stop to transaction_start. The final true on each key marks it as
 * enforced. The unique keys must be created before the foreign keys, because each foreign key
 * points at the referenced table's primary key constant.
 */
package jooq.steve.db;

import jooq.steve.db.tables.Connector;
import jooq.steve.db.tables.OcppTag;
import jooq.steve.db.tables.Settings;
import jooq.steve.db.tables.TransactionStart;
import jooq.steve.db.tables.TransactionStop;
import jooq.steve.db.tables.records.ConnectorRecord;
import jooq.steve.db.tables.records.OcppTagRecord;
import jooq.steve.db.tables.records.SettingsRecord;
import jooq.steve.db.tables.records.TransactionStartRecord;
import jooq.steve.db.tables.records.TransactionStopRecord;

import org.jooq.ForeignKey;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

/**
 * A class modelling foreign key relationships and constraints of tables in
 * vstdb.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Keys {

    // -------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // -------------------------------------------------------------------------

    public static final UniqueKey<ConnectorRecord> KEY_CONNECTOR_PRIMARY = Internal.createUniqueKey(Connector.CONNECTOR, DSL.name("KEY_connector_PRIMARY"), new TableField[] { Connector.CONNECTOR.CONNECTOR_PK }, true);
    // id_tag is the tag's own text and also its primary key, so two tags can't share a text. This
    // is why TransactionExample inserts it with onDuplicateKeyIgnore.
    public static final UniqueKey<OcppTagRecord> KEY_OCPP_TAG_PRIMARY = Internal.createUniqueKey(OcppTag.OCPP_TAG, DSL.name("KEY_ocpp_tag_PRIMARY"), new TableField[] { OcppTag.OCPP_TAG.ID_TAG }, true);
    // This key and the next one both cover only app_id. A second settings row with the same app id
    // fails, as VstdbTest checks.
    public static final UniqueKey<SettingsRecord> KEY_SETTINGS_PRIMARY = Internal.createUniqueKey(Settings.SETTINGS, DSL.name("KEY_settings_PRIMARY"), new TableField[] { Settings.SETTINGS.APP_ID }, true);
    public static final UniqueKey<SettingsRecord> KEY_SETTINGS_SETTINGS_ID_UNIQUE = Internal.createUniqueKey(Settings.SETTINGS, DSL.name("KEY_settings_settings_id_UNIQUE"), new TableField[] { Settings.SETTINGS.APP_ID }, true);
    public static final UniqueKey<TransactionStartRecord> KEY_TRANSACTION_START_PRIMARY = Internal.createUniqueKey(TransactionStart.TRANSACTION_START, DSL.name("KEY_transaction_start_PRIMARY"), new TableField[] { TransactionStart.TRANSACTION_START.TRANSACTION_PK }, true);
    // Both this key and the primary key cover transaction_pk alone.
    public static final UniqueKey<TransactionStartRecord> KEY_TRANSACTION_START_TRANSACTION_PK_UNIQUE = Internal.createUniqueKey(TransactionStart.TRANSACTION_START, DSL.name("KEY_transaction_start_transaction_pk_UNIQUE"), new TableField[] { TransactionStart.TRANSACTION_START.TRANSACTION_PK }, true);
    // A composite key of transaction_pk and event_timestamp. One transaction can have several stop
    // rows when their event times differ, as VstdbTest shows with two stops.
    public static final UniqueKey<TransactionStopRecord> KEY_TRANSACTION_STOP_PRIMARY = Internal.createUniqueKey(TransactionStop.TRANSACTION_STOP, DSL.name("KEY_transaction_stop_PRIMARY"), new TableField[] { TransactionStop.TRANSACTION_STOP.TRANSACTION_PK, TransactionStop.TRANSACTION_STOP.EVENT_TIMESTAMP }, true);

    // -------------------------------------------------------------------------
    // FOREIGN KEY definitions
    // -------------------------------------------------------------------------

    public static final ForeignKey<TransactionStartRecord, ConnectorRecord> FK_CONNECTOR_PK_T = Internal.createForeignKey(TransactionStart.TRANSACTION_START, DSL.name("FK_connector_pk_t"), new TableField[] { TransactionStart.TRANSACTION_START.CONNECTOR_PK }, Keys.KEY_CONNECTOR_PRIMARY, new TableField[] { Connector.CONNECTOR.CONNECTOR_PK }, true);
    // A transaction start whose id_tag isn't in ocpp_tag is rejected, and the same happens for an
    // unknown connector_pk through the key above.
    public static final ForeignKey<TransactionStartRecord, OcppTagRecord> FK_TRANSACTION_OCPP_TAG_ID_TAG = Internal.createForeignKey(TransactionStart.TRANSACTION_START, DSL.name("FK_transaction_ocpp_tag_id_tag"), new TableField[] { TransactionStart.TRANSACTION_START.ID_TAG }, Keys.KEY_OCPP_TAG_PRIMARY, new TableField[] { OcppTag.OCPP_TAG.ID_TAG }, true);
    // A stop must reference an existing transaction_start row. This key links the stop to its
    // start.
    public static final ForeignKey<TransactionStopRecord, TransactionStartRecord> FK_TRANSACTION_STOP_TRANSACTION_PK = Internal.createForeignKey(TransactionStop.TRANSACTION_STOP, DSL.name("FK_transaction_stop_transaction_pk"), new TableField[] { TransactionStop.TRANSACTION_STOP.TRANSACTION_PK }, Keys.KEY_TRANSACTION_START_PRIMARY, new TableField[] { TransactionStart.TRANSACTION_START.TRANSACTION_PK }, true);
}
