package NorriTo;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Atributs descriptius de la entitat de tipus d'organisme
 *
 */


public class TipusOrganisme extends ObjecteSIPAN {

    private String nom;

    // ______________________________
    // constuctors
    // ______________________________

    /**
     * Constructor de lobjecte.
     */
    public TipusOrganisme() {
        super("-1");
    }

    /**
     * Constructor de lobjecte a partir del identificador ŗlfanumŤric.
     * @param id String
     */
    public TipusOrganisme(String id) {
        super(id);
    }

    /**
     * Constructor de la classe TipusOrganisme que fa de copia.
     * @param tipusOrganisme TipusOrganisme
     */
    public TipusOrganisme(TipusOrganisme tipusOrganisme) {
        super(tipusOrganisme);

        // Only the name is copied beyond the id and state.
        this.nom = tipusOrganisme.getNom();
    }

    // ----------------------------------------------
    // mŔtodes de GRUPS
    //
    // accessibilitat
    //
    // ----------------------------------------------

    public Object clone() {
        return new TipusOrganisme(this);
    }

    public ArrayList getDadesBasiquesPerTaula(){
        ArrayList dades = new ArrayList();
        dades.add(this);
        return dades;
    }

    public String[] getTitolsPerTaula(){
        return new String[]{""};
    }


    /**
     * Retorna el nom.
     * @return String
     */
    public String getNom() {
        return nom;
    }

    /**
     * Defineix el nom
     */
    public void setNom(String newNom) {
        this.nom = newNom;
    }
    
    public String toString(){
        // Returns null until a name is set, because the constructors do not initialise nom.
        return getNom();
    }

    // _______________________________________________
    public void save(Object objecte){
        super.save(objecte);
        TipusOrganisme tipus = (TipusOrganisme) objecte;
        // modificaions daquest atributs
        this.nom = tipus.getNom();
    }

    public void load(Hashtable hash){
        // The name is read from the "NOM" key; if the key is absent, the name becomes null.
        this.setNom((String)hash.get("NOM"));
    }
    
    
}
