package NorriTo;

import Interficies.IElementPersistent;
import Interficies.IObjecteDelDominiAmbClauString;

import DalteVia.IElementEditable;

import DordaRio.GestorLog;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.logging.Level;

/**
 * Objecte base del domini, amb identificador i estat de modificació.
 *
 */

public abstract class ObjecteSIPAN implements IObjecteDelDominiAmbClauString,
        IElementEditable, IElementPersistent {


    // ___________________________________________________
    // CONSTANTS
    // ___________________________________________________

    /*
     L'objecte no ha estat modificat.
     */
    public static final int NO_MODIFICAT = 0;
    /*
    L'objecte ha estat modificat.
    */
    public static final int MODIFICAT = 1;
    /*
    L'objecte es nou (mai ha estat desat).
    */
    public static final int NOU = 2;

    /*
    L'objecte ha estat eliminat.
     */
    public static final int ELIMINAT = 3;


    // ___________________________________________________
    // ATRIBUTS
    // ___________________________________________________

    /**
     * Determina quin es l'estat atual de l'objecte. Pot ser:
     * <ul>
     * <li> NO_MODIFICAT
     * <li> MODIFICAT
     * <li> NOU
     * <li> ELIMINAT
     * </ul>
     */
    protected int estat;

    /**
     * identificador ŗlfanumŤric ŗnic en la famŪlia d'entitats del mateix tipus.
     * Representa la clau ŗnica de la entitat en la base de dades.
     */
    private String id;

    // ___________________________________________________
    // CONSTRUCTORS
    // ___________________________________________________

    /**
     * Crea un objecte SIPAN amb identificador "-1".
     * A més l'inizialitza com objecte No Modificat
     */
    public ObjecteSIPAN() {
        // "-1" marks an object that has no database key yet.
        id = "-1";
        // com es un objecte recuperat de la base de dades, per a indicar
        // que en el moment de crear-se no hi ha hagut cap modificaciˇ, li assignen
        // l'estat de no modificat
        estat = ObjecteSIPAN.NO_MODIFICAT;
    }

    /**
     * Crea un objecte SIPAN a partir del seu identificador únic.
     * A més l'inizialitza com objecte No Modificat
     * @param id identificador ŗlfanumŤric de lobjecte SIPAN.
     */
    public ObjecteSIPAN(String id) {
        this.id = id;
        // com es un objecte recuperat de la base de dades, per a indicar
        // que en el moment de crear-se no hi ha hagut cap modificaciˇ, li assignen
        // l'estat de no modificat
        estat = ObjecteSIPAN.NO_MODIFICAT;
    }


    /**
     * Constructor de copia.
     * @param objecteSIPAN ObjecteSIPAN
     */
    public ObjecteSIPAN(ObjecteSIPAN objecteSIPAN){
        // Copies the id and state only. Subclasses copy their own fields in their copy
        // constructors.
        id = objecteSIPAN.getIdString();
        estat = objecteSIPAN.getEstat();
    }



    // ---------------------------------------------------------------
    // MŔtodes dels GRUPS:
    //
    //  - ACCESSIBILITAT
    // ---------------------------------------------------------------

    /**
     * Observador sobre l'estat actual de la entitat.
     * Els possibles estats d'una entitat son: (vegi en la secciˇ de
     * constants):
     * <ul>
     * <li>NO_MODIFICAT
     * <li>MODIFICAT
     * <li>NOU
     * <li>ELIMINAT
     * </ul>
     * @return int estat de la entitat.
     */
    public int getEstat(){
        return this.estat;
    }

    /**
     * Modificador dels estat de la entitat. Vagi en compte que
     * no totes les combinacions son possibles.
     * @param estat int
     */
    public void setEstat(int estat){
        // No check is made, so any int is accepted, including values outside the four constants.
        this.estat = estat;
    }

    /**
     * Observador sobre l'atribut identificador ŗlfanumŤric de l'entitat.
     * Representa la clau principal de la bases de dades.
     * @return String identificador únic de la entitat
     */
    public String getIdString(){
        return id;
    }

    /**
     * Modificador sobre l'identificador ŗlfanumŤric de l'entitat.
     * Representa la clau principal de la bases de dades.
     * Sols s'ha de modificar per agafar el valor obtingut per
     * la bases de dades (clau candidata de la base de dades).
     * @param id identificador ŗlfanumŤric
     */
    public void setIdString(String id){
        this.id = id;
    }


    // ---------------------------------------------------------------
    // MŔtodes de GRUP:
    //
    //  - RECUPERAR I DESAR DE LA BASE DE DADES
    // ---------------------------------------------------------------

    public void load(Hashtable hash){
        // s'ha dimplementar en la subclasse
    }

    /**
     * Desa la ObjecteSIPAN modificant els valors actuals amb els valors del objecte parŕmetre.
     * Responsabilitats: modificar l'estatActual i el idString.
     * @param objecte Object
     */
    public void save(Object objecte){
        // Throws ClassCastException unless the argument is an ObjecteSIPAN.
        ObjecteSIPAN objecteSIPAN = (ObjecteSIPAN) objecte;
        // modificacions d'aquest atribut
        id = objecteSIPAN.getIdString();
        estat = objecteSIPAN.getEstat();
    }


    public String missatgeError(){
        // Throws MissingResourceException if the Literals/Errors bundle or its key is missing.
        ResourceBundle bundleErrors = ResourceBundle.getBundle("Literals/Errors");
        String textInter = bundleErrors.getString("errorDesarObjecteSIPAN");
        return this.toString() + " " + textInter;
    }


    // _______________________________________________
    // OPERACIONS DEFINIDES EN LA INTERFICIE
    // __________________________________

    /**
     * Torna un array list amb els valors de les dades donades un objecte
     * que es visualitzaràn en una taula.
     * @return un ArrayList amb un element, l'objecte mateix
     */
    public ArrayList getDadesBasiquesPerTaula(){
        ArrayList al = new ArrayList();
        // cada objecte es amb si mateix...
        // Daquesta forma en el mòdel o alguna altre lloc es pot controlar quina és la posició
        // de lobjecte dins dels titols de la taula
        al.add(this);
        return al;
    }

    /**
     * Torna un string amb les capçaleres de la informació donada per
     * getDadesBasiquesPerTaula.
     * @return array amb la capçalera
     */
    public String[] getTitolsPerTaula(){
        // Pel element de la posició 0
        return new String[]{""};
    }





    /**
     * Posa l'objecte en estat no modificat.
     */
    public void setEstatTotalmentNoModificat(){
        // nomes modifiquem l'estat
        estat = ObjecteSIPAN.NO_MODIFICAT;
    }

    /**
     * Destrueix recursivament l'objecte, eliminant tots els objectes
     * de que conté i que sols son visibles per ell.
     */
    public void destruir(){
        // si en la subclasse es defineix algun objecte relacionat que sols és visible per l'objecte
        // ens hem de encarregar de destruir aquests objectes per alliberar memňria
    };

    /**
     * La clonaciˇ consisteix en retornar un objecte que al principi
     * contŤ els mateixos valors que l'objecte original.
     * @return Object
     */
    public Object clone(){
        try{
            // es crea un objecte nou amb els mateixos valors
            // fent servir el constructor de copia de la classe concreta
            Constructor constructor = getClass().getDeclaredConstructor(new Class[] {this.getClass()});
            Object parametres[] = { this };
            return constructor.newInstance(parametres);
        }catch(Exception exc){
            GestorLog.getInstance().getLogger().log(Level.SEVERE, "Clonació invàlida", exc);
            return null;
        }
    }

    /**
     * Elimina de la llista els objectes amb estat ELIMINAT
     * i posa la resta en estat NO_MODIFICAT.
     * @param objectes llista d'objectes
     */
    public static void setEstatTotalmentNoModificat(ArrayList<? extends ObjecteSIPAN> objectes){

        // Iterates backwards so that removing element i does not shift the indices still to be
        // visited.
        for(int i= objectes.size()-1;i>=0;i--){
            ObjecteSIPAN obj = objectes.get(i);
            // els objectes eliminats es treuen de la llista
            if(obj.getEstat() == ObjecteSIPAN.ELIMINAT){
                objectes.remove(i);
            }else{
                if(obj.getEstat() != ObjecteSIPAN.NO_MODIFICAT){
                    // After this call the list holds only surviving objects, all in the
                    // NO_MODIFICAT state.
                    obj.setEstatTotalmentNoModificat();
                }
            }
        }
    }



}
