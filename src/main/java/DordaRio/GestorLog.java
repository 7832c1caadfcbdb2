package DordaRio;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.LogManager;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * Fitxers:
 *  log.properties : configuració dels loggers
 *
 */

public class GestorLog {

    // identificadors dels LOGGERS
    public static final String LOGGER_GENERAL = "LoggerGeneral";
    public static final String LOGGER_STATSTEMP = "LoggerStatsTemps";
    public static final String LOGGER_ESDEVENIMENTS = "LoggerEsdeveniments";

    private LogManager logManager;
    private Logger loggerAux;
    // el LogManager sols guarda referencies febles als loggers: els guardem aqui
    private Hashtable<String, Logger> loggers = new Hashtable<String, Logger>();
    private boolean hiHaFitxerConfig = true;

    private static final int MIDA_FITXER_BYTES = 1000000;
    private static final int NUMERO_FITXERS = 5;

    // ----------------------------
    // mŔtodes de GRUP: Constuccio
    // ----------------------------

    /**
     * Constructor privat de la Classe. S'ha d'utilitzar el Singleton.
     */
    private GestorLog() {
        // Configuration runs once, when the holder class first creates the single instance.
        resetConfig();
    }

    /***************************************
     *           MŔtodes PRIVATS            *
     ***************************************/
    private static class GestorLogHolder{
        /**
         * The holder class is loaded only on the first call to getInstance, so the instance is
         * created lazily and the JVM guarantees a single initialisation.
         */
        private static GestorLog instance = new GestorLog();
    }

    /**
     * Obtŕ l'instŕncia ŕnica.
     * Mŕtode amb protocol esttic (static)
     * @return GestorLog
     */
    public static GestorLog getInstance(){
        return GestorLogHolder.instance;
    }

    // ----------------------------
    // mŔtodes de GRUP: Inicialitzaciˇ
    // ----------------------------

    /**
     * Inicialitza el sistema de logs
     */
    public void resetConfig(){
        // The config file must be checked first, because it sets the system property that
        // readConfiguration reads and decides whether the loggers get their own file handlers.
        initFitxerConfiguracio();
        initLogManager();
        initLogger(LOGGER_GENERAL);
        initLogger(LOGGER_STATSTEMP);
        initLogger(LOGGER_ESDEVENIMENTS);
        // Fallback logger returned by getLogger for names the LogManager does not know, so callers
        // never receive null.
        loggerAux = Logger.getLogger("AUX");
        logManager.addLogger(loggerAux);
    }

    private void initFitxerConfiguracio(){
        // The file is looked for in the .sipan folder of the user's home directory.
        String fitxer = getPathUsuariSipan() + "log.properties";
        File fitxerConfiguracio =  new File(fitxer);
        if ( fitxerConfiguracio.exists() ){
            System.setProperty("java.util.logging.config.file", fitxer);
        }else{
            // Without a config file each logger gets its own rotating file handler in initLogger.
            hiHaFitxerConfig = false;
            new File(getPathUsuariSipan()).mkdirs();
        }
    }

    /**
     * Obtŕ el path del directori de configuració del sistema
     * per l'usuari connectat en el moment actual.
     * @return String path del directori.
     */
    private String getPathUsuariSipan(){
        return System.getProperty("user.home") + "/.sipan/";
    }


    private void initLogManager(){
        logManager = LogManager.getLogManager();
        try {
            // If the configuration cannot be read, the LogManager keeps its previous settings.
            logManager.readConfiguration();
        } catch (IOException iox){}
    }



    private void initLoggerGeneral(){
        Logger logger = Logger.getLogger(LOGGER_GENERAL);

        if (!hiHaFitxerConfig){
            // si no hi ha fitxer de configuraciˇ, creem els handlers, si el fitxer despres ja sera configurat
            logger.setUseParentHandlers(false);

            FileHandler handler =  null;
            try {
                // Rotating handler that appends: up to 5 files of about 1,000,000 bytes each, so
                // roughly 5 MB per logger.
                handler = new FileHandler(getPathUsuariSipan() + LOGGER_GENERAL, MIDA_FITXER_BYTES, NUMERO_FITXERS, true);
                handler.setFormatter(new SimpleFormatter());
            } catch (IOException iox){
                logger.setUseParentHandlers(true);
            }
            if (handler != null){
                logger.addHandler(handler);
            }
        }
        logManager.addLogger(logger);
    }


    private void initLoggerEstadistiquesTemps(){
        Logger logger = Logger.getLogger(LOGGER_STATSTEMP);

        if (!hiHaFitxerConfig){
            // si no hi ha fitxer de configuraciˇ, creem els handlers, si el fitxer despres ja sera configurat
            logger.setUseParentHandlers(false);

            FileHandler handler =  null;
            try {
                handler = new FileHandler(getPathUsuariSipan() + LOGGER_STATSTEMP, MIDA_FITXER_BYTES, NUMERO_FITXERS, true);
                handler.setFormatter(new SimpleFormatter());
            } catch (IOException iox){
                logger.setUseParentHandlers(true);
            }
            if (handler != null){
                logger.addHandler(handler);
            }
        }
        logManager.addLogger(logger);
    }


    /**
     * Creates or fetches the logger by name. With no config file, output goes only to its own file
     * under the .sipan folder.
     */
    private void initLogger(String nomLogger){
        Logger logger = Logger.getLogger(nomLogger);

        if (!hiHaFitxerConfig){
            // si no hi ha fitxer de configuraciˇ, creem els handlers, si el fitxer despres ja sera configurat
            logger.setUseParentHandlers(false);

            FileHandler handler =  null;
            try {
                // The file name is the logger name, for example LoggerGeneral in the .sipan
                // folder; with count 5 the rotated files get a generation suffix.
                handler = new FileHandler(getPathUsuariSipan() + nomLogger, MIDA_FITXER_BYTES, NUMERO_FITXERS, true);
                handler.setFormatter(new SimpleFormatter());
            } catch (IOException iox){
                // If the file cannot be opened the records go to the parent's handlers instead.
                logger.setUseParentHandlers(true);
            }
            if (handler != null){
                logger.addHandler(handler);
            }
        }
        logManager.addLogger(logger);
        loggers.put(nomLogger, logger);
    }


    /**
     * Flushes and closes only the first handler of each registered logger; any further handlers
     * stay open.
     */
    public void stopLoggers(){
        Enumeration<String> it = logManager.getLoggerNames();
        while (it.hasMoreElements()){
            String nom = it.nextElement();
            Logger logger = logManager.getLogger(nom);
            // getLogger can return null for a name whose logger has already been
            // garbage-collected.
            if (logger != null && logger.getHandlers().length>0){
                Handler handler = logger.getHandlers()[0];
                handler.flush();
                handler.close();
            }
        }
    }


    public static void main (String args[]){
    }




    // ----------------------
    // mŔtodes d'OPERACIONALITAT
    // ----------------------

    /**
     * Obtŕ el logger gen?ric genďric per defecte.
     * @return Logger
     */
    public Logger getLogger(){
        return getLogger(LOGGER_GENERAL);
    }


    /**
     * Obtŕ un logger d'un nom determinat. Si el nom no controla
     * cap logger es retorna un Logger auxiliar (mai retorna null).
     * @param nom String
     * @return Logger
     */
    public Logger getLogger(String nom){
        // Unknown names fall back to the auxiliary logger, so this never returns null once
        // resetConfig has run.
        if (logManager.getLogger(nom) == null){
            return loggerAux;
        }else{
            return logManager.getLogger(nom);
        }
    }

}
