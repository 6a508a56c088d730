package app.corp;

import java.util.Objects;

/** A run's team: its name and, when it works in one, its worktree. */
public final class Team {
    public final String name;
    public final String worktree;

    public Team(String name, String worktree) {
        this.name = name;
        this.worktree = worktree;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Team && name.equals(((Team) o).name) && Objects.equals(worktree, ((Team) o).worktree);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, worktree);
    }
}
