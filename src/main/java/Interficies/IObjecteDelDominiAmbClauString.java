package Interficies;

/**
 * Objecte del domini identificat per una clau alfanumerica.
 */
public interface IObjecteDelDominiAmbClauString {
    /**
     * Persons compare equal by this key alone.
     */
    public String getIdString();
    public void setIdString(String id);
}
