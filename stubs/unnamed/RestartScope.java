package unnamed;

/**
 * Stand-in for a recompose scope under its three names (RestartScope &lt;- ScopeUpdate &lt;-
 * RecomposeScope) and ScopeUpdateScope: the composer never hands one out, since nothing restarts a
 * part alone.
 */
public class RestartScope {
    public Object block;
}

class ScopeUpdate extends RestartScope {
    public Object updateBlock;
}

class RecomposeScope extends ScopeUpdate {
}

class ScopeUpdateScope {
    public Object block;
}
