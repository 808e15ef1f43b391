/*
 * Lets callers restyle any bordered view through one type; the shown implementations pass each
 * value to their BorderHelper and then post a redraw.
 */
package com.parking.changsha.view.border;

import android.graphics.Shader;

/**
 * A view whose border, fill and shader are drawn by a BorderHelper.
 */
public interface BorderView {

    BorderHelper getBlHelp();

    void setShaderColors(int[] colors);

    void setShader(Shader shader);

    void setFillColor(int fillColor);

    void setTempBorderColor(int tempColor);

    void setBorderColor(int borderColor);
}
