/*
 * Contract for cloneable objects shown in tables, whose row values line up with the column titles.
 */
package DalteVia;

import ObjectesDades.Clonable;

import java.util.ArrayList;

public interface IElementEditable extends Clonable {
    public ArrayList getDadesBasiquesPerTaula();
    public String[] getTitolsPerTaula();
    public String toString();
    public void save(Object o);
}
