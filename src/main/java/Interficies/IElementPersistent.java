package Interficies;

import java.util.Hashtable;

/**
 * Implementations are read from a database row and saved with the values of another object.
 */
public interface IElementPersistent {
    /**
     * Keys are column names such as NOM; TipusOrganisme sets a field to null when its key is
     * absent from the row.
     */
    public void load(Hashtable hash);
    public void save(Object o);
    public String missatgeError();
}
