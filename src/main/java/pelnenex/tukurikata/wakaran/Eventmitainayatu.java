/*
 * Declares an empty public class with no members or behaviour.
 */
package pelnenex.tukurikata.wakaran;

public class Eventmitainayatu {}
