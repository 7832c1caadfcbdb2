package NorriTo;

import DalteVia.IPersona;

import java.util.ArrayList;

public class PersonaJuridica extends Persona implements IPersona {

    private String cif;
    private String nom;
    private String adreca;
    private String provincia;
    private String localitat;
    private String codiPostal;
    private String telefon;
    private String telefonMobil;
    private String fax;
    private String email;

    private TipusOrganisme tipus;

    /**
     * tipus stays null until setTipus or save assigns it.
     */
    public PersonaJuridica(){
        super("-1");

        cif = "";
        nom = "";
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
     * Constructor de la classe PersonaJuridica.
     */
    public PersonaJuridica(String id){
        super(id);

        cif = "";
        nom = "";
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
     * Constructor de la classe PersonaJuridica que fa de copia.
     * @param persona Persona
     */
    public PersonaJuridica(PersonaJuridica persona){
        super(persona);

        // copia amb els mateixos valors que els atributs de persona
        cif = persona.getCIF();
        nom = persona.getNom();

        adreca = persona.getAdreca();
        provincia = persona.getProvincia();
        localitat = persona.getLocalitat();
        codiPostal = persona.getCodiPostal();
        telefon = persona.getTelefon();
        telefonMobil = persona.getTelefonMobil();
        fax = persona.getFax();
        email = persona.getEmail();

        // Shares the same TipusOrganisme reference; it is not cloned.
        this.tipus = persona.getTipus();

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
        return new PersonaJuridica(this);
    }

    public ArrayList getDadesBasiquesPerTaula(){
        ArrayList fila = new ArrayList();
        fila.add(this);
        // Three values in the same order as the titles Nom, CIF and Tipus in getTitolsPerTaula.
        fila.add(getCIF());
        fila.add(getTipus());
        return fila;
    }

    public String[] getTitolsPerTaula(){
        String[] titols = new String[3];
        titols[0] = "Nom";
        titols[1] = "CIF";
        titols[2] = "Tipus";
        return titols;
    }

    public String getNumeroIdentificacio(){
        return getCIF();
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
     * Retorna el CIF.
     * @return String
     */
    public String getCIF(){
        return cif;
    }

    /**
     * Defineix el CIF.
     * @param newCIF String
     */
    public void setCIF(String newCIF){
        this.cif = newCIF;
    }


    /**
     * Defineix el nom.
     * @param newNom String
     */
    public void setNom(String newNom){
        this.nom = newNom;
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
        PersonaJuridica persona = (PersonaJuridica) objecte;
        // modificaions daquest atributs
        cif = persona.getCIF();
        nom = persona.getNom();

        adreca = persona.getAdreca();
        provincia = persona.getProvincia();
        localitat = persona.getLocalitat();
        codiPostal = persona.getCodiPostal();
        telefon = persona.getTelefon();
        telefonMobil = persona.getTelefonMobil();
        fax = persona.getFax();
        email = persona.getEmail();
        // tipus is copied by reference, like in the copy constructor.
        tipus = persona.getTipus();
    }


    /**
     * Retorna el nom complet.
     * @return String
     */
    public String toString(){
        // May return null if setNom was given null.
        return this.nom;
    }

    public void setNumeroIdentificacio(String numero){
        this.setCIF(numero);
    }



    public TipusOrganisme getTipus() {
        return tipus;
    }

    public void setTipus(TipusOrganisme tipus) {
        this.tipus = tipus;
    }


}
