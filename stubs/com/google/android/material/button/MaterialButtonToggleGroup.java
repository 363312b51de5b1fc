// Stand-in for Material Components' toggle button group (not rebuilt here).
package com.google.android.material.button;

public class MaterialButtonToggleGroup {
}
