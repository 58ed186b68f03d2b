/*
 * Holds one ocpp_tag row as an updatable record, so store() inserts it or updates it by its id_tag
 * primary key.
 */
package jooq.steve.db.tables.records;

import jooq.steve.db.tables.OcppTag;

import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class OcppTagRecord extends UpdatableRecordImpl<OcppTagRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Create a detached OcppTagRecord
     */
    public OcppTagRecord() {
        super(OcppTag.OCPP_TAG);
    }
}
