/*
 * Like Suggoi, but reports the heap that is free now, in whole mebibytes, so the value varies
 * between calls.
 */
package pelnenex.tukurikata.wakaran;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class Sugoi extends Expressionjane{

	@Nullable
	@Override
	protected Integer[] get(Event e) {
		return new Integer[] {(int) (Runtime.getRuntime().freeMemory() / 1048576)};
	}
	
}
