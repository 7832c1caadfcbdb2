/*
 * Tests the log manager against temporary home folders. The first test writes to the general and
 * events loggers and checks that each record lands only in its own file under .sipan. It then
 * writes a log.properties with level WARNING and checks that resetConfig applies it. The second
 * test turns .sipan into a plain file so no log file can open, and checks that records still reach
 * a handler on the root logger. Its finally block restores user.home and the configuration, so the
 * shared instance points back at the first folder.
 */
package DordaRio;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

import static org.junit.Assert.*;

public class GestorLogTest {

    // GestorLog es una instancia unica: la carpeta de l'usuari es defineix abans de crear-la.
    private static final File SIPAN;
    static {
        try {
            File home = Files.createTempDirectory("home").toFile();
            System.setProperty("user.home", home.getPath());
            SIPAN = new File(home, ".sipan");
        } catch (Exception exc){
            // A checked exception cannot leave a static initializer, so it is wrapped; the class
            // then fails to load and none of its tests run.
            throw new ExceptionInInitializerError(exc);
        }
    }

    private static String llegir(String fitxer) throws Exception {
        return new String(Files.readAllBytes(new File(SIPAN, fitxer).toPath()), "UTF-8");
    }

    @Test
    public void elsRegistresArribenALaCarpetaSipanIAlFitxerDeConfiguracio() throws Exception {
        GestorLog gestor = GestorLog.getInstance();
        gestor.getLogger().info("primer registre");
        // java.util.logging may collect a logger that has no strong reference, so the record after
        // the collection checks that the logger is still wired to its file.
        System.gc();
        gestor.getLogger().info("registre despres del gc");
        gestor.getLogger(GestorLog.LOGGER_ESDEVENIMENTS).info("un esdeveniment");
        // Any unknown logger name falls back to the logger named AUX.
        assertEquals("AUX", gestor.getLogger("cap logger").getName());
        // The files are read only after the loggers are stopped.
        gestor.stopLoggers();
        String general = llegir("LoggerGeneral.0");
        assertTrue(general, general.contains("primer registre"));
        assertTrue(general, general.contains("registre despres del gc"));
        // The event record must not reach the general file, so the events logger does not hand its
        // records to the general one.
        assertFalse(general, general.contains("un esdeveniment"));
        assertTrue(llegir("LoggerEsdeveniments.0").contains("un esdeveniment"));

        FileWriter config = new FileWriter(new File(SIPAN, "log.properties"));
        config.write("LoggerGeneral.level = WARNING\n");
        config.close();
        // resetConfig rereads .sipan/log.properties, so INFO is then filtered out and WARNING
        // still passes.
        gestor.resetConfig();
        Logger logger = gestor.getLogger();
        assertFalse(logger.isLoggable(Level.INFO));
        assertTrue(logger.isLoggable(Level.WARNING));
        gestor.stopLoggers();
    }

    @Test
    public void siNoEsPotObrirElFitxerElsRegistresVanAlsHandlersDelPare() throws Exception {
        String home = System.getProperty("user.home");
        File altraHome = Files.createTempDirectory("home").toFile();
        // .sipan es un fitxer: no es pot crear la carpeta ni obrir-hi els fitxers de log
        new File(altraHome, ".sipan").createNewFile();
        final ArrayList<String> rebuts = new ArrayList<String>();
        Handler arrel = new Handler(){
            public void publish(LogRecord record){ rebuts.add(record.getMessage()); }
            public void flush(){}
            public void close(){}
        };
        try {
            System.setProperty("user.home", altraHome.getPath());
            GestorLog gestor = GestorLog.getInstance();
            gestor.resetConfig();
            // The root logger is the parent at the end of the chain, so this handler sees whatever
            // is passed up when no file handler can be opened.
            Logger.getLogger("").addHandler(arrel);
            gestor.getLogger().severe("no es perd");
            assertTrue(rebuts.contains("no es perd"));
        } finally {
            // The root handler, user.home and configuration are all put back even if an assertion
            // fails, so the singleton stays usable for any test that runs afterwards.
            Logger.getLogger("").removeHandler(arrel);
            System.setProperty("user.home", home);
            GestorLog.getInstance().resetConfig();
        }
    }
}
