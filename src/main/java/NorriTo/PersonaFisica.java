package NorriTo;

import DalteVia.IPersona;

import java.util.ArrayList;

/**
 * Atributs descriptius de la entitat persona fisica
 *
 */
public class PersonaFisica extends Persona implements IPersona {

    private String dni;
    private String nom;
    private String cognom1;
    private String cognom2;
    private String adreca;
    private String provincia;
    private String localitat;
    private String codiPostal;
    private String telefon;
    private String telefonMobil;
    private String fax;
    private String email;

    // ______________________________
    // constuctors
    // ______________________________

    /**
     * Constructor de la classe PersonaFisica.
     */
    public PersonaFisica(){
        // Every text field starts as "" rather than null.
        this("-1");
    }


    /**
     * Constructor de la classe PersonaFisica a partir del seu identificador.
     * @param id String
     */
    public PersonaFisica(String id){
        super(id);
        dni = "";
        nom = "";
        cognom1 = "";
        cognom2 = "";

        adreca = "";
        provincia= "";
        localitat = "";
        codiPostal = "";
        telefon = "";
        telefonMobil = "";
        fax = "";
        email = "";

    }


    /**
     * Constructor de la classe PersonaFisica que fa de copia.
     * @param persona Persona
     */
    public PersonaFisica(PersonaFisica persona){
        super(persona);

        // copia amb els mateixos valors que els atributs de persona
        dni = persona.getDNI();
        nom = persona.getNom();
        cognom1 = persona.get1rCognom();
        cognom2 = persona.get2nCognom();

        adreca = persona.getAdreca();
        provincia = persona.getProvincia();
        localitat = persona.getLocalitat();
        codiPostal = persona.getCodiPostal();
        telefon = persona.getTelefon();
        telefonMobil = persona.getTelefonMobil();
        fax = persona.getFax();
        email = persona.getEmail();

    }


    // ---------------------------------------------------------------
    // MŔtodes dels GRUPS:
    //
    //  - ACCESSIBILITAT
    //  - OPERACIONALITAT
    // ---------------------------------------------------------------

    public Object clone(){
        // crea una nova persona i s'assegura que la clonaciˇ
        // s'aplica a les variables pertinents
        return new PersonaFisica(this);
    }

    public ArrayList getDadesBasiquesPerTaula(){
        ArrayList fila = new ArrayList();
        fila.add(this);
        return fila;
    }

    public String[] getTitolsPerTaula(){
        String[] titols = new String[1];
        titols[0] = "Nom";
        return titols;
    }

    public String getNumeroIdentificacio(){
        return getDNI();
    }


    // ---------------------------------------------------------------
    // MŔtodes dels GRUPS:
    //
    //  - ACCESSIBILITAT
    // ---------------------------------------------------------------

    /**
     * Retorna el nom.
     * @return String
     */
    public String getNom(){
        return nom;
    }


    /**
     * Retorna l'adreŗa.
     * @return String
     */
    public String getAdreca(){
        return adreca;
    }

    /**
     * Retorna la provincia.
     * @return String
     */
    public String getProvincia(){
        return provincia;
    }

    /**
     * Retorna la localitat.
     * @return String
     */
    public String getLocalitat(){
        return localitat;
    }

    /**
     * Retorna el codi postal.
     * @return String
     */
    public String getCodiPostal(){
        return codiPostal;
    }


    /**
     * Retorna el telefon.
     * @return String
     */
    public String getTelefon(){
        return telefon;
    }

    /**
     * Retorna el telŤfon mňbil.
     * @return String telefon mňbil
     */
    public String getTelefonMobil(){
        return telefonMobil;
    }

    /**
     * Retorna el fax.
     * @return String
     */
    public String getFax(){
        return fax;
    }

    /**
     * Retorna el e-mail.
     * @return String
     */
    public String getEmail(){
        return email;
    }

    /**
     * Retorna el DNI.
     * @return String
     */
    public String getDNI(){
        return dni;
    }

    /**
     * Defineix el DNI.
     * @param newDNI String
     */
    public void setDNI(String newDNI){
        this.dni = newDNI;
    }

    /**
     * Alias for the DNI field; reading or writing the NIF changes the same value.
     */
    public String getNif(){
        return this.dni;
    }

    public void setNif(String dni){
        this.dni = dni;
    }



    /**
     * Defineix el nom.
     * @param newNom String
     */
    public void setNom(String newNom){
        this.nom = newNom;
    }

    /**
     * Retorna els cognoms.
     * @return String
     */
    public String getCognoms(){
        // Despite the name, only the first surname is read or written; cognom2 is not involved.
        return cognom1;
    }

    /**
     * Defineix els cognoms.
     * @param newCognoms String
     */
    public void setCognoms(String newCognoms){
        this.cognom1 = newCognoms;
    }




    /**
     * Defineix l'adreŗa.
     * @param newAdreca String
     */
    public void setAdreca(String newAdreca){
        this.adreca = newAdreca;
    }

    /**
     * Defineix la provincia.
     * @param newProvincia String
     */
    public void setProvincia(String newProvincia){
        this.provincia = newProvincia;
    }

    /**
     * Defineix la localitat.
     * @param newLocalitat String
     */
    public void setLocalitat(String newLocalitat){
        this.localitat = newLocalitat;
    }

    /**
     * Defineix el codi postal.
     * @param newCodiPostal String
     */
    public void setCodiPostal(String newCodiPostal){
        this.codiPostal = newCodiPostal;
    }


    /**
     * Defineix el telefon.
     * @param newTelefon String
     */
    public void setTelefon(String newTelefon){
        this.telefon = newTelefon;
    }

    /**
     * Defineix el telŤfon mňbil.
     * @param telefonMovil String
     */
    public void setTelefonMobil(String telefonMovil){
        this.telefonMobil = telefonMovil;
    }

    /**
     * Defineix el fax.
     * @param newFax String
     */
    public void setFax(String newFax){
        this.fax = newFax;
    }

    /**
     * Defineix el e-mail.
     * @param newEmail String
     */
    public void setEmail(String newEmail){
        this.email = newEmail;
    }


    // ---------------------------------------------------------------
    // MŔtodes de GRUP: Operacionalitat
    // ---------------------------------------------------------------


    /**
     * Desa la persona modificant els valors actuals amb els valors del objecte parŕmetre.
     * @param objecte Object
     */
    public void save(Object objecte){
        super.save(objecte);
        PersonaFisica persona = (PersonaFisica) objecte;
        // Throws ClassCastException unless the argument is a PersonaFisica. The id and state have
        // already been copied by the superclass call.
        // modificaions daquest atributs
        dni = persona.getDNI();
        nom = persona.getNom();
        cognom1 = persona.get1rCognom();
        cognom2 = persona.get2nCognom();

        adreca = persona.getAdreca();
        provincia = persona.getProvincia();
        localitat = persona.getLocalitat();
        codiPostal = persona.getCodiPostal();
        telefon = persona.getTelefon();
        telefonMobil = persona.getTelefonMobil();
        fax = persona.getFax();
        email = persona.getEmail();
    }


    /**
     * Retorna el nom complet.
     * @return String
     */
    public String toString(){
        // Format is "cognom1 cognom2, nom", skipping blank parts; for example ("Garcia", "",
        // "Anna") gives "Garcia, Anna".
        StringBuffer sb = new StringBuffer();
        if ( (this.cognom1 != null) && (this.cognom1.trim().length()>0) ){
            sb.append(this.cognom1);
        }
        if ( (this.cognom2 != null) && (this.cognom2.trim().length()>0) ){
            if (sb.length() > 0){
                sb.append(" ");
            }
            sb.append(this.cognom2);
        }
        if (this.nom != null && this.nom.trim().length() > 0){
            if (sb.length() > 0){
                // The comma is added only when at least one surname is already present.
                sb.append(", ");
            }
            sb.append(this.nom);
        }
        // If every part is blank, the result is the empty string.
        return sb.toString();
    }

    public void setNumeroIdentificacio(String numero){
        this.setDNI(numero);
    }

    // _______________________________________________
    // accessors alternatius dels cognoms
    // _______________________________________________

    public String get1rCognom(){
        return cognom1;
    }
    public void set1rCognom(String cognom1){
        this.cognom1 = cognom1;
    }
    public String get2nCognom(){
        return cognom2;
    }
    public void set2nCognom(String cognom2){
        this.cognom2 = cognom2;
    }
    public String getCognom1(){
        return cognom1;
    }
    public void setCognom1(String cognom1){
        this.cognom1 = cognom1;
    }
    public String getCognom2(){
        return cognom2;
    }
    public void setCognom2(String cognom2){
        this.cognom2 = cognom2;
    }

    public boolean equals(Object obj){
        // Equal to any Persona with the same id, as in Persona.equals, so equality is symmetric.
        if (!(obj instanceof Persona)){
            return false;
        }
        return this.getIdString().equals(((Persona)obj).getIdString());
    }

}
