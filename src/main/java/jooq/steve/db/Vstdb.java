package jooq.steve.db;

import org.jooq.impl.DSL;
import org.jooq.impl.SchemaImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Vstdb extends SchemaImpl {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vstdb</code>
     */
    public static final Vstdb VSTDB = new Vstdb();

    /**
     * No further instances allowed
     */
    private Vstdb() {
        super(DSL.name("vstdb"), null);
    }
}
