// Stand-in for the ACProgress library's constants (cc.cloudist.acplibrary), which no registry
// serves here.
package cc.cloudist.acplibrary;

public class ACProgressConstant {
    public static final int DIRECT_CLOCKWISE = 0;
}
