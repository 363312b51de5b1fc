// Stand-in for the image loader's seven-argument holder (not rebuilt here).
package widget;

public class ArgumentBundle {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
