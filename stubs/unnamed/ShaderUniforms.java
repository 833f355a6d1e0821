// Stands in for the uniform-setting interface of a backdrop shader (colour, floats, corner radii)
// that RuntimeShaderWrapper implements on a platform RuntimeShader.
// Its callers use it only as a type; it has no members.
package unnamed;

public interface ShaderUniforms {
}
