/*
 * Holds one transaction_stop row as an updatable record, so store() inserts it or updates it by
 * the composite key of transaction_pk and event_timestamp.
 */
package jooq.steve.db.tables.records;

import jooq.steve.db.tables.TransactionStop;

import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class TransactionStopRecord extends UpdatableRecordImpl<TransactionStopRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Create a detached TransactionStopRecord
     */
    public TransactionStopRecord() {
        super(TransactionStop.TRANSACTION_STOP);
    }
}
