/*
 * Holds one connector row as an updatable record, so store() inserts a new row or updates the row
 * it was read from by connector_pk.
 */
package jooq.steve.db.tables.records;

import jooq.steve.db.tables.Connector;

import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ConnectorRecord extends UpdatableRecordImpl<ConnectorRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Create a detached ConnectorRecord
     */
    public ConnectorRecord() {
        super(Connector.CONNECTOR);
    }
}
