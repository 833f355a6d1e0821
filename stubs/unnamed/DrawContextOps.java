package unnamed;

/**
 * What HashUtils.restore needs of a DrawContextHolder (the canvas and the size), so that the
 * outlined helpers do not depend on the draw scopes that the holder serves.
 */
interface DrawContextOps {
    CanvasOps canvas();

    void setSize(long size);
}
