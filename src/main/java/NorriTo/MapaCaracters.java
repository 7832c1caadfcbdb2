package NorriTo;

import java.awt.event.KeyEvent;
import java.util.Hashtable;

/**
 * Encapsula les funcionalitats requerides per definir els
 * caracters que s'utilitzen com funciˇ. Permet relacionar una funciˇ amb el
 * codi del caracter i viceversa.
 *
 */

public class MapaCaracters {

    // identificadors de caracter que resulta una operaciˇ, aquestos los
    // considerem independents del caracter usat quan es processa la entrada
    // d'informacio per teclat
    public static final int FUNCIO_INCORRECTE = -1;
    /**
     * Function codes are independent of the key that triggers them, so keys can be remapped with
     * put without touching the callers.
     */
    public static final int FUNCIO_CARTO_DESFER = 0;
    public static final int FUNCIO_CARTO_ESBORRAR = 1;
    public static final int FUNCIO_CARTO_FI_DIGITALITZAR = 2;
    public static final int FUNCIO_CARTO_INFO_OBJECTE = 3;

    private Hashtable<Integer, Integer> retornaFuncio;
    private Hashtable<Integer, Integer> retornaTecla;


    // ---------------------------------------------------------
    // mŔtodes de GRUP: Constuccio
    // ---------------------------------------------------------

    public MapaCaracters() {
        retornaFuncio = new Hashtable<Integer, Integer>();
        retornaTecla = new Hashtable<Integer, Integer>();
    }


    // ---------------------------------------------------------
    // mŔtodes de GRUP: Operacionalitat
    // ---------------------------------------------------------

    public void initDefault(){
        put(KeyEvent.VK_BACK_SPACE, MapaCaracters.FUNCIO_CARTO_DESFER);
        put(KeyEvent.VK_DELETE, MapaCaracters.FUNCIO_CARTO_ESBORRAR);
        put(KeyEvent.VK_END, MapaCaracters.FUNCIO_CARTO_FI_DIGITALITZAR);
        put(KeyEvent.VK_I, MapaCaracters.FUNCIO_CARTO_INFO_OBJECTE);

    }






    /**
     * Dona la funcio associada al codi de tecla indicat.
     * @param evento
     * @return int
     */
    public int getFuncio(KeyEvent evento){
        // Only the key code is used; modifiers such as Shift or Ctrl are ignored.
        Integer valor = retornaFuncio.get(evento.getKeyCode());
        if (valor == null){
            return FUNCIO_INCORRECTE;
        }
        return valor.intValue();
    }

    /**
     * Dona la funcio associada al codi de tecla indicat.
     * @param keyCode
     * @return int
     */
    public int getFuncio(int keyCode){
        Integer valor = retornaFuncio.get(keyCode);
        if (valor == null){
            return FUNCIO_INCORRECTE;
        }
        return valor.intValue();
    }


    public int getTecla(int funcio){
        // Throws NullPointerException if no key is bound to the function.
        return retornaTecla.get(funcio).intValue();
    }


    /**
     * Both tables are updated so they can be looked up either way. Rebinding a function to a new
     * key leaves the old key still mapped to that function.
     */
    public void put(int keyCode, int funcio){
        retornaTecla.put(funcio, keyCode);
        retornaFuncio.put(keyCode, funcio);
    }

}
