/*
 * Declares three non-unique indexes of transaction_start, on connector_pk, id_tag and
 * start_timestamp, as jOOQ objects. The final false marks each index as not unique.
 */
package jooq.steve.db;

import jooq.steve.db.tables.TransactionStart;

import org.jooq.Index;
import org.jooq.OrderField;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

/**
 * A class modelling indexes of tables in vstdb.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Indexes {

    // -------------------------------------------------------------------------
    // INDEX definitions
    // -------------------------------------------------------------------------

    public static final Index TRANSACTION_START_CONNECTOR_PK_IDX = Internal.createIndex(DSL.name("connector_pk_idx"), TransactionStart.TRANSACTION_START, new OrderField[] { TransactionStart.TRANSACTION_START.CONNECTOR_PK }, false);
    // Indexes the id_tag column, which references ocpp_tag.
    public static final Index TRANSACTION_START_IDTAG_IDX = Internal.createIndex(DSL.name("idtag_idx"), TransactionStart.TRANSACTION_START, new OrderField[] { TransactionStart.TRANSACTION_START.ID_TAG }, false);
    // Indexes start_timestamp for lookups and sorting by start time.
    public static final Index TRANSACTION_START_TRANSACTION_START_IDX = Internal.createIndex(DSL.name("transaction_start_idx"), TransactionStart.TRANSACTION_START, new OrderField[] { TransactionStart.TRANSACTION_START.START_TIMESTAMP }, false);
}
