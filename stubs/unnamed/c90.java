// Stand-in for Compose's ImageVector and its builder (c90 <- VectorImage <- VectorIcon,
// IconBuilder, the path nodes, SolidFill, PathDefaults).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's ImageVector: it keeps its name only, since icons draw no paths here (see
 * y80). All vector names are this class or a subclass; every vector made is a VectorIcon.
 */
class c90 {
    final String name;

    c90(String name) {
        this.name = name;
    }
}

/** Stand-in: a vector image under the board's name. */
class VectorImage extends c90 {
    VectorImage(String name) {
        super(name);
    }
}

/** Stand-in: a vector image under the timer cards' name; the one class vectors are made of. */
final class VectorIcon extends VectorImage {
    private static final Map<String, VectorIcon> cache = new HashMap<>();

    VectorIcon(String name) {
        super(name);
    }

    /** The one icon with this name, made on first use. */
    static synchronized VectorIcon named(String name) {
        return cache.computeIfAbsent(name, VectorIcon::new);
    }
}

/** Stand-in for ImageVector.Builder: it collects the paths it is given and builds a named vector. */
final class IconBuilder {
    final String name;
    final List<Object> paths = new ArrayList<>();

    IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** Adds a path (its nodes and fill) to builder. */
    static void addPath(IconBuilder builder, List path, SolidFill fill) {
        builder.paths.add(path);
    }

    VectorIcon build() {
        return new VectorIcon(name);
    }
}

/** Stand-in for PathNode.MoveTo. */
final class PathMoveTo {
    final float x;
    final float y;

    PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

/** Stand-in for PathNode.RelativeMoveTo. */
final class PathRelativeMoveTo {
    final float dx;
    final float dy;

    PathRelativeMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}

/** Stand-in for PathNode.RelativeArcTo. */
final class PathRelativeArc {
    final float horizontalRadius;
    final float verticalRadius;
    final float theta;
    final boolean largeArc;
    final boolean sweep;
    final float dx;
    final float dy;

    PathRelativeArc(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }
}

/** Stand-in for SolidColor: a path's fill colour (packed, see Colors). */
final class SolidFill {
    final long color;

    SolidFill(long color) {
        this.color = color;
    }
}

/** Stand-in for the vector path defaults. */
final class PathDefaults {
    /** PathFillType.NonZero */
    static final int defaultFillType = 0;

    private PathDefaults() {
    }
}
