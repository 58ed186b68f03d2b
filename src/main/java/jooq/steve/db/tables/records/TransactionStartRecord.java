/*
 * Holds one transaction_start row as an updatable record, so store() inserts it or updates the
 * existing row by its transaction_pk primary key.
 */
package jooq.steve.db.tables.records;

import jooq.steve.db.tables.TransactionStart;

import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class TransactionStartRecord extends UpdatableRecordImpl<TransactionStartRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Create a detached TransactionStartRecord
     */
    public TransactionStartRecord() {
        super(TransactionStart.TRANSACTION_START);
    }
}
