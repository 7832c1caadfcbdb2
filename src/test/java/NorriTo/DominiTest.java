/*
 * Tests the domain classes for natural persons, legal persons and organisation types. It covers
 * field accessors, name formatting in toString, table rows and titles through IElementEditable,
 * editing a clone and saving it back, clearing states across a list, loading from a Hashtable row,
 * error messages, equality by id, and the identification number through IPersona. The anna helper
 * builds a new person with id "7" on each call, so the tests share no objects.
 */
package NorriTo;

import DalteVia.IElementEditable;
import DalteVia.IPersona;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;

import org.junit.Test;

import static org.junit.Assert.*;

public class DominiTest {

    private PersonaFisica anna(){
        PersonaFisica persona = new PersonaFisica("7");
        persona.setNom("Anna");
        persona.setCognom1("Garcia");
        persona.setCognom2("Puig");
        return persona;
    }

    @Test
    public void personaFisicaDonaElsSeusCampsIElNomComplet(){
        PersonaFisica persona = anna();
        persona.setDNI("12345678Z");
        persona.setLocalitat("Girona");
        assertEquals("7", persona.getIdString());
        // DNI and NIF are two accessors for one value: a value set through either one is read back
        // through the other.
        assertEquals("12345678Z", persona.getNif());
        persona.setNif("87654321X");
        assertEquals("87654321X", persona.getDNI());
        assertEquals("Girona", persona.getLocalitat());
        // The format is first surname, second surname, a comma, then the given name.
        assertEquals("Garcia Puig, Anna", persona.toString());
        persona.setCognom2(" ");
        // A second surname of only a space is dropped together with its separating space.
        assertEquals("Garcia, Anna", persona.toString());
        persona.setCognom1("");
        // With both surnames blank, only the given name remains and there is no comma.
        assertEquals("Anna", persona.toString());
    }

    @Test
    public void personaJuridicaTeElSeuTipusOrganisme(){
        TipusOrganisme tipus = new TipusOrganisme("3");
        tipus.setNom("Fundacio");
        PersonaJuridica persona = new PersonaJuridica("9");
        persona.setNom("Amics del Ter");
        persona.setCIF("G17000000");
        persona.setTipus(tipus);
        assertSame(tipus, persona.getTipus());
        assertEquals("G17000000", persona.getCIF());
        assertEquals("Amics del Ter", persona.toString());
    }

    @Test
    public void filesITitolsPerTaula(){
        TipusOrganisme tipus = new TipusOrganisme("3");
        PersonaJuridica juridica = new PersonaJuridica("9");
        juridica.setCIF("G17000000");
        juridica.setTipus(tipus);
        PersonaFisica fisica = anna();
        IElementEditable[] elements = {fisica, juridica, tipus};
        // A natural person's row is the object itself. A legal person's row is the object, its CIF
        // and its type. A type's row is the type itself, under a single empty title.
        Object[][] files = {{fisica}, {juridica, "G17000000", tipus}, {tipus}};
        String[][] titols = {{"Nom"}, {"Nom", "CIF", "Tipus"}, {""}};
        for (int i = 0; i < elements.length; i++){
            assertEquals(Arrays.asList(files[i]), elements[i].getDadesBasiquesPerTaula());
            assertArrayEquals(titols[i], elements[i].getTitolsPerTaula());
        }
    }

    @Test
    public void editarAmbUnaCopiaIDesarLa(){
        PersonaFisica original = anna();
        PersonaFisica copia = (PersonaFisica) original.clone();
        copia.setNom("Maria");
        copia.setEmail("maria@exemple.cat");
        // The id is changed on the copy too, and the assertion after save shows that save carries
        // it over.
        copia.setIdString("8");
        copia.setEstat(ObjecteSIPAN.MODIFICAT);
        // These checks before save show that changes to the clone leave the original's name and
        // state untouched.
        assertEquals("Anna", original.getNom());
        assertEquals(ObjecteSIPAN.NO_MODIFICAT, original.getEstat());
        original.save(copia);
        assertEquals("Garcia Puig, Maria", original.toString());
        assertEquals("maria@exemple.cat", original.getEmail());
        assertEquals("8", original.getIdString());
        assertEquals(ObjecteSIPAN.MODIFICAT, original.getEstat());
    }

    @Test
    public void unaLlistaQuedaSenseEliminatsINoModificada(){
        ArrayList<ObjecteSIPAN> llista = new ArrayList<ObjecteSIPAN>();
        // The ELIMINAT entries at positions 0, 2 and 4 are removed. Only ids "1" and "3" remain,
        // in their original order, and both are reset to NO_MODIFICAT.
        int[] estats = {ObjecteSIPAN.ELIMINAT, ObjecteSIPAN.NOU, ObjecteSIPAN.ELIMINAT,
                ObjecteSIPAN.MODIFICAT, ObjecteSIPAN.ELIMINAT};
        for (int i = 0; i < estats.length; i++){
            TipusOrganisme tipus = new TipusOrganisme("" + i);
            tipus.setEstat(estats[i]);
            llista.add(tipus);
        }
        ObjecteSIPAN.setEstatTotalmentNoModificat(llista);
        assertEquals(2, llista.size());
        assertEquals("1", llista.get(0).getIdString());
        assertEquals("3", llista.get(1).getIdString());
        for (ObjecteSIPAN obj : llista){
            assertEquals(ObjecteSIPAN.NO_MODIFICAT, obj.getEstat());
        }
    }

    @Test
    public void tipusOrganismeEsCarregaDUnaFila(){
        Hashtable fila = new Hashtable();
        fila.put("NOM", "Associacio");
        TipusOrganisme tipus = new TipusOrganisme("5");
        tipus.load(fila);
        assertEquals("Associacio", tipus.getNom());
        // A row without NOM sets the name to null rather than keeping "Associacio".
        tipus.load(new Hashtable());
        assertNull(tipus.getNom());
    }

    @Test
    public void missatgeErrorPosaElTextDespresDelNom(){
        String missatge = anna().missatgeError();
        // The message is the toString text, a space, then some non-empty text.
        assertTrue(missatge, missatge.startsWith("Garcia Puig, Anna "));
        assertTrue(missatge, missatge.length() > "Garcia Puig, Anna ".length());
    }

    @Test
    public void lesPersonesSonIgualsPerId(){
        PersonaFisica altra = new PersonaFisica("7");
        // Equality goes by id alone: a person with names equals a bare one with the same id, and a
        // plain Persona equals a PersonaFisica. A different id, or a TipusOrganisme with the same
        // id, is not equal.
        assertEquals(anna(), altra);
        assertEquals(new Persona("7"), altra);
        assertFalse(anna().equals(new PersonaFisica("8")));
        assertFalse(anna().equals(new TipusOrganisme("7")));
    }

    @Test
    public void totaPersonaEsPotFerServirComIPersona(){
        PersonaJuridica juridica = new PersonaJuridica("9");
        juridica.setNom("Amics del Ter");
        IPersona[] persones = {anna(), juridica};
        String[] noms = {"Anna", "Amics del Ter"};
        for (int i = 0; i < persones.length; i++){
            // The identification number is stored as the DNI for a natural person and as the CIF
            // for a legal person, as the last two checks confirm.
            persones[i].setNumeroIdentificacio("X" + i);
            assertEquals("X" + i, persones[i].getNumeroIdentificacio());
            assertEquals(noms[i], persones[i].getNom());
        }
        assertEquals("X0", ((PersonaFisica) persones[0]).getDNI());
        assertEquals("X1", juridica.getCIF());
    }
}
