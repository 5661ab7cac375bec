// Stand-in for Minecraft's server: a tick count and a queue of tasks.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

public class MinecraftServer {
    private int ticks;
    private final List<TickTask> tasks = new ArrayList<>();

    public int m_129921_() { return ticks; }

    public void m_6937_(TickTask task) { tasks.add(task); }

    public void tick() {
        ticks++;
        for (TickTask task : List.copyOf(tasks)) {
            if (task.tick() <= ticks) {
                tasks.remove(task);
                task.run();
            }
        }
    }
}
