/*
 * Walks through the library in sequence. It builds a natural person and a legal person with an
 * organisation type, prints each one's table titles and basic row, and edits a clone of the person
 * before copying it back with save. It then prints the legal person's error message, looks up the
 * function bound to the Delete key in the default key map, and writes one log entry.
 */
import DordaRio.GestorLog;
import NorriTo.MapaCaracters;
import NorriTo.ObjecteSIPAN;
import NorriTo.PersonaFisica;
import NorriTo.PersonaJuridica;
import NorriTo.TipusOrganisme;

import java.awt.event.KeyEvent;
import java.util.Arrays;

/**
 * Exemple d'us de la llibreria: persones, files per taula, edicio amb una copia,
 * missatge d'error, tecles de funcio i un registre al log.
 */
public class Exemple {

    public static void main(String args[]){
        PersonaFisica anna = new PersonaFisica("1");
        anna.setNom("Anna");
        anna.setCognom1("Garcia");
        anna.setCognom2("Puig");
        anna.setDNI("12345678Z");

        TipusOrganisme tipus = new TipusOrganisme("1");
        tipus.setNom("Fundacio");
        PersonaJuridica fundacio = new PersonaJuridica("2");
        fundacio.setNom("Amics del Ter");
        fundacio.setCIF("G17000000");
        fundacio.setTipus(tipus);

        System.out.println(Arrays.toString(anna.getTitolsPerTaula()) + " " + anna.getDadesBasiquesPerTaula());
        System.out.println(Arrays.toString(fundacio.getTitolsPerTaula()) + " " + fundacio.getDadesBasiquesPerTaula());

        // Edits go to the copy, so anna keeps her old values until save is called.
        PersonaFisica copia = (PersonaFisica) anna.clone();
        copia.setTelefon("972000000");
        copia.setEstat(ObjecteSIPAN.MODIFICAT);
        // save copies the copy's values into anna, including the MODIFICAT state, so the next line
        // prints the new phone and state.
        anna.save(copia);
        System.out.println(anna + ", telefon " + anna.getTelefon() + ", estat " + anna.getEstat());

        System.out.println(fundacio.missatgeError());

        MapaCaracters mapa = new MapaCaracters();
        // The lookup below relies on the default bindings loaded here.
        mapa.initDefault();
        System.out.println("Suprimir -> funcio " + mapa.getFuncio(KeyEvent.VK_DELETE));

        GestorLog.getInstance().getLogger().info("Exemple executat");
        // Loggers are stopped only after the entry is written, which is the same order the test
        // follows before reading the log file.
        GestorLog.getInstance().stopLoggers();
        System.out.println("Registre a " + System.getProperty("user.home") + "/.sipan/LoggerGeneral.0");
    }
}
