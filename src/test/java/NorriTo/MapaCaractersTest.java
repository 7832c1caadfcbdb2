package NorriTo;

import java.awt.Container;
import java.awt.event.KeyEvent;

import org.junit.Test;

import static org.junit.Assert.*;

public class MapaCaractersTest {

    @Test
    public void lesTeclesDonenLaSevaFuncio(){
        MapaCaracters mapa = new MapaCaracters();
        mapa.initDefault();
        // The event carries VK_DELETE with no character, and it resolves to the same function the
        // key code would.
        KeyEvent esborrar = new KeyEvent(new Container(), KeyEvent.KEY_PRESSED, 0, 0,
                KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED);
        assertEquals(MapaCaracters.FUNCIO_CARTO_ESBORRAR, mapa.getFuncio(esborrar));
        assertEquals(MapaCaracters.FUNCIO_CARTO_INFO_OBJECTE, mapa.getFuncio(KeyEvent.VK_I));
        assertEquals(MapaCaracters.FUNCIO_INCORRECTE, mapa.getFuncio(KeyEvent.VK_Q));
        mapa.put(KeyEvent.VK_Z, MapaCaracters.FUNCIO_CARTO_DESFER);
        assertEquals(MapaCaracters.FUNCIO_CARTO_DESFER, mapa.getFuncio(KeyEvent.VK_Z));
        assertEquals(KeyEvent.VK_Z, mapa.getTecla(MapaCaracters.FUNCIO_CARTO_DESFER));
        assertEquals(KeyEvent.VK_END, mapa.getTecla(MapaCaracters.FUNCIO_CARTO_FI_DIGITALITZAR));
    }
}
