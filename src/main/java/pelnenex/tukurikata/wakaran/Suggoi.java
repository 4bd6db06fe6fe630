/*
 * Returns the JVM's maximum heap in whole mebibytes, truncated; for example, 2147483648 / 1048576
 * gives 2048.
 */
package pelnenex.tukurikata.wakaran;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class Suggoi extends Expressionjane{

	@Nullable
	@Override
	protected Integer[] get(Event e) {
		return new Integer[] {(int) (Runtime.getRuntime().maxMemory() / 1048576)};
	}
	
}
