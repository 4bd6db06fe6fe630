/*
 * A Skript string expression that turns bits into text: get resolves the one bound string, removes
 * double quotes, and hands it to binaryToText, which decodes fixed-width groups of bits.
 */
package pelnenex.tukurikata.wakaran;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class Exp extends SimpleExpression<String>{
	private Expression<String> string;
	
	// Reads 8-bit groups separated by one character each
	public static String binaryToText(String binary) {
	    String text = "";
	    // Steps by 9 to skip the separator after each group, and the bound i <= length - 8 drops a
	    // trailing partial group, so "01000001 0100" yields one char with code 65, and input
	    // shorter than 8 yields an empty string.
	    for (int i = 0; i <= binary.length() - 8; i+=9) {
	        // A group that is not a valid base-2 number makes parseInt throw
	        // NumberFormatException.
	        char nextChar = (char) Integer.parseInt(binary.substring(i, i+8), 2);
	        text += nextChar;
	    }
	    return text;
	}

	@Override
	public Class<? extends String> getReturnType() {
		return String.class;
	}

	@Override
	public boolean isSingle() {
		return true;
	}

	@Override
	public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
		string = (Expression<String>) exprs[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "hahahaha";
	}

	@Nullable
	@Override
	protected String[] get(Event e) {
		// Uses the expression's value, with any quotes stripped
		String str = string.getSingle(e);
		if (str == null)
			return null;
		str = str.replace("\"","");
		return new String[] {binaryToText(str)};
	}
	
}
