/*
 * Forwards colour, float, float-pair and corner-radii values to an Android RuntimeShader as named
 * uniforms. Colour and corner radii use fixed uniform names, while both float setters take the
 * name from the caller.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class RuntimeShaderWrapper implements ShaderUniforms {
    public final RuntimeShader shader;

    public RuntimeShaderWrapper(RuntimeShader runtimeShader) {
        this.shader = runtimeShader;
    }

    public final void setColor(long j) {
        this.shader.setColorUniform("color", ComposeUtils2.colorToArgbRed(j));
    }

    public final void setFloatUniform(String str, float f) {
        this.shader.setFloatUniform(str, f);
    }

    public final void setFloatPairUniform(String str, float f, float f2) {
        this.shader.setFloatUniform(str, f, f2);
    }

    public final void setCornerRadii(float[] fArr) {
        this.shader.setFloatUniform("cornerRadii", fArr);
    }
}
