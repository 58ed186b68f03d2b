/*
 * Maps the transaction_stop.event_actor column to Java constants. getLiteral gives each constant's
 * stored text, while getName gives the one type name shared by both constants.
 */
package jooq.steve.db.enums;

import org.jooq.EnumType;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public enum TransactionStopEventActor implements EnumType {

    station("station"),

    manual("manual");

    private final String literal;

    private TransactionStopEventActor(String literal) {
        this.literal = literal;
    }

    @Override
    public String getName() {
        return "transaction_stop_event_actor";
    }

    @Override
    public String getLiteral() {
        return literal;
    }
}
