// Stand-in for appcompat's menu builder (not rebuilt here).
package menu;

public class MenuModel {
}
