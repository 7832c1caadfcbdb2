package NorriTo;

import java.util.ArrayList;

/**
 * <p> Entitat Superclasse de totes les entitats de la famŪlia
 * de persones (Persona FŪsica, Persona JurŪdica).
 *
 * <p> En el cas d'una persona fŪsica el seu identificador ŗlfanumŤric
 * sol contenir el DNI (i si falta NIF o
 * Passaport segons les naciolalitats). En el cas d'una persona jurŪdica
 * el identificador ŗlfanumŤric sols ser
 * el CIF (Codi d'Identificaciů Fiscal).</p>
 */
public class Persona extends ObjecteSIPAN {

    // ______________________________
    // CONSTUCTORS
    // ______________________________

    /**
     * Constructor de la classe Persona.
     */
    public Persona(){
        // Same as the no-argument superclass constructor: no database key yet and NO_MODIFICAT.
        super("-1");
    }

    /**
     * Constructor de la classe Persona a partir de llegir les dades de la base de dades.
     */
    public Persona(String id){
        super(id);
    }

    /**
     * Constructor de la classe Persona que fa de copia.
     * @param persona Persona
     */
    public Persona(Persona persona){
        super(persona);
    }

    // ______________________________
    // MŔtodes dels grups
    //
    // Accessibilitat
    // ______________________________


    public Object clone(){
        // crea una nova persona i s'assegura que la clonaciˇ
        // s'aplica a les variables pertinents
        // This override avoids the reflective clone, but it copies only the id and state.
        return new Persona(this);
    }

    public ArrayList getDadesBasiquesPerTaula(){
        ArrayList fila = new ArrayList();
        fila.add(this);
        return fila;
    }

    /**
     * Desa la persona modificant els valors actuals amb els valors del objecte parŕmetre.
     * @param objecte Object
     */
    public void save(Object objecte){
        super.save(objecte);
        Persona persona = (Persona) objecte;
    }



    /**
     * Equality is by id only, so any two unsaved objects with id "-1" are equal. hashCode is
     * overridden to match.
     */
    public boolean equals(Object obj){
        if (!(obj instanceof Persona)){
            return false;
        }
        // Throws NullPointerException if this object's id is null.
        return this.getIdString().equals(((Persona)obj).getIdString());
    }

    public int hashCode(){
        return this.getIdString().hashCode();
    }
}
