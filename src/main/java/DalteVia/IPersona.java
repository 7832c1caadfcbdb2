package DalteVia;

/**
 * <p> IPersona. Defineix els mťtodes bŗsics que ha
 * de tenir qualsevol implementaciů de l'entitat de persona.</p>
 *
 * <p> En el cas d'una persona fŪsica el seu identificador ŗlfanumŤric
 * sol contenir el DNI (i si falta NIF o
 * Passaport segons les nacionalitats). En el cas d'una persona jurŪdica
 * el identificador ŗlfanumŤric solsol ser
 * el CIF (Codi d'Identificaciů Fiscal).</p>
 *
 * <p> Hi ha l'atribut nom comŗ denominaciů general de la persona,
 * a mťs es proporcionen els atributs corresponents a les persones
 * fisiques (nom, cognom1, cognom2) i jurŪdiques.</p>
 */
public interface IPersona {

    // ____________________________________
    // OPERACIONS DEFINIDES A LA INTERFICIE
    // ____________________________________

    /**
     * Torna un identificador ünic i immutable de la persona
     * de la famŪlia de persones.
     * @return Identificador identificador de la persona.
     */
    public String getIdString();

    /**
     * Retorna el numero d'identificaciů de la persona
     * (el DNI o el CIF).
     * @return String identificador alfanumťric de la persona.
     */
    public String getNumeroIdentificacio();

    /**
     * Defineix el numero d'identificaciů de la persona
     * (el DNI o el CIF).
     */
    public void setNumeroIdentificacio(String numero);

    /**
     * Retorna el nom de la persona.
     * @return String El nom de la persona.
     */
    public String getNom();

    /**
     * Defineix el nom de la persona.
     * @param nom nom de la persona.
     */
    public void setNom(String nom);

    /**
     * Retorna l'adreŗa de la persona.
     * @return String l'adreŗa de la persona.
     */
    public String getAdreca();

    /**
     * Defineix l'adreŗa de la persona.
     * @param adreca adreŗa.
     */
    public void setAdreca(String adreca);

    /**
     * Retorna la provincia de la persona.
     * @return String provincia de la persona.
     */
    public String getProvincia();

    /**
     * Defineix la provincia de la persona.
     */
    public void setProvincia(String provincia);

    /**
     * Retorna la localitat de la persona.
     * @return String localitat de la persona.
     */
    public String getLocalitat();

    /**
     * Defineix la localitat de la persona.
     */
    public void setLocalitat(String localitat);

    /**
     * Retorna el codi postal de la persona.
     * @return String codi postal de la persona.
     */
    public String getCodiPostal();

    /**
     * Defineix el codi postal de la persona.
     */
    public void setCodiPostal(String codiPostal);

    /**
     * Retorna el telŤfon de la persona.
     * @return String telŤfon de la persona.
     */
    public String getTelefon();

    /**
     * Defineix el telŤfon de la persona.
     * @param telefon nom telŤfon de la persona.
     */
    public void setTelefon(String telefon);

    /**
     * Retorna el telŤfon mňbil de la persona.
     * @return String telŤfon mňbil de la persona.
     */
    public abstract String getTelefonMobil();

    /**
     * Defineix el telŤfon mňbil de la persona.
     * @param telefonMobil telŤfon mňbil de la persona.
     */
    public void setTelefonMobil(String telefonMobil);

    /**
     * Retorna el fax de la persona.
     * @return String fax de la persona.
     */
    public String getFax();

    /**
     * Defineix el fax de la persona.
     */
    public void setFax(String fax);

    /**
     * Retorna el e-mail de la persona.
     * @return String e-mail de la persona.
     */
    public String getEmail();

    /**
     * Defineix el e-mail de la persona.
     */
    public void setEmail(String email);
}
