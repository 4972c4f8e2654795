package unnamed;

/**
 * Stand-in for a recompose scope under its four names (ScopeUpdateScope &lt;- RestartScope &lt;-
 * ScopeUpdate &lt;- RecomposeScope): the composer never hands one out, since nothing restarts a
 * part alone.
 */
public class RestartScope extends ScopeUpdateScope {
}

class ScopeUpdate extends RestartScope {
    public Object updateBlock;
}

class RecomposeScope extends ScopeUpdate {
}

class ScopeUpdateScope {
    public Object block;
}
