// Stand-in for Compose's ImageVector and its builder (VectorImage <- IconVector <- ImageVector
// <- VectorIcon, IconBuilder <- ImageVectorBuilder, PathBuilder <- PathCommands, the
// path nodes, SolidFill <- SolidBrush, PathDefaults, VectorDefaults).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's ImageVector, under the board's name: it keeps its name only, since icons
 * draw no paths here (see IconView). All vector names are this class or a subclass; every vector
 * made is a VectorIcon.
 */
class VectorImage {
    final String name;

    VectorImage(String name) {
        this.name = name;
    }
}

/** Stand-in: a vector image under the permission panel's name. */
class IconVector extends VectorImage {
    IconVector(String name) {
        super(name);
    }
}

/** Stand-in: a vector image under the group editor's name. */
class ImageVector extends IconVector {
    ImageVector(String name) {
        super(name);
    }
}

/** Stand-in: a vector image under the timer cards' name; the one class vectors are made of. */
final class VectorIcon extends ImageVector {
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
class IconBuilder {
    final String name;
    final List<Object> paths = new ArrayList<>();

    IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Only the name is kept; sizes, viewport, tint and auto-mirror are dropped, whereas
        // Compose's builder keeps them in the built ImageVector.
        this.name = name;
    }

    /** Adds a path (its nodes and fill) to builder. */
    static void addPath(IconBuilder builder, List path, SolidFill fill) {
        // The fill is dropped and only the node list is kept; Compose's addPath stores the fill
        // with the path.
        builder.paths.add(path);
    }

    final VectorIcon build() {
        return new VectorIcon(name);
    }
}

/** Stand-in: ImageVector.Builder under the group editor's name (see IconBuilder). */
final class ImageVectorBuilder extends IconBuilder {
    ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}

/**
 * Stand-in for Compose's PathBuilder: it records each command as a PathStep in nodes (nothing
 * draws them). The constructor's argument is the decompiled default mask.
 */
class PathBuilder {
    final ArrayList<Object> nodes = new ArrayList<>();

    PathBuilder(byte defaults) {
    }

    final void add(char command, float... args) {
        nodes.add(new PathStep(command, args));
    }

    final void moveTo(float x, float y) {
        add('M', x, y);
    }

    final void lineTo(float x, float y) {
        add('L', x, y);
    }

    final void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    final void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    final void close() {
        add('Z');
    }
}

/** Stand-in: PathBuilder under the permission panel's name, with its own names for the relative commands. */
final class PathCommands extends PathBuilder {
    PathCommands(byte defaults) {
        super(defaults);
    }

    void relativeLineTo(float dx, float dy) {
        add('l', dx, dy);
    }

    void relativeHorizontalTo(float dx) {
        horizontalLineToRelative(dx);
    }

    void relativeVerticalTo(float dy) {
        verticalLineToRelative(dy);
    }

    void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    void relativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}

/** One recorded path command: its SVG letter (upper case absolute, lower case relative) and numbers. */
final class PathStep {
    final char command;
    final float[] args;

    PathStep(char command, float[] args) {
        this.command = command;
        this.args = args;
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

/** Stand-in for PathNode.LineTo. */
final class PathLineTo {
    final float x;
    final float y;

    PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

/** Stand-in for PathNode.RelativeLineTo. */
final class PathRelativeLineTo {
    final float dx;
    final float dy;

    PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}

/** Stand-in for PathNode.Close. */
final class PathClose {
    static final PathClose INSTANCE = new PathClose();

    private PathClose() {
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
class SolidFill {
    final long color;

    SolidFill(long color) {
        this.color = color;
    }
}

/** Stand-in: SolidColor under the group editor's and permission panel's name (see SolidFill). */
final class SolidBrush extends SolidFill {
    SolidBrush(long color) {
        super(color);
    }
}

/** Stand-in for the vector path defaults. */
final class PathDefaults {
    /** PathFillType.NonZero */
    static final int defaultFillType = 0;
    static final int fillType = defaultFillType;

    private PathDefaults() {
    }
}

/** Stand-in: the vector path defaults under the group editor's name (see PathDefaults). */
final class VectorDefaults {
    static final int defaultFillType = PathDefaults.defaultFillType;

    private VectorDefaults() {
    }
}
