/*
 * Inherits everything from Laby, so it runs the same channel check.
 */
package pelnenex.tukurikata.wakaran;

public class Laby2 extends Laby{}
