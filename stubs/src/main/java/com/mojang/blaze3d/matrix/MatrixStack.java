// Plain stand-in for Mojang's MatrixStack: the transform stack a render call is given; nothing is drawn.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
