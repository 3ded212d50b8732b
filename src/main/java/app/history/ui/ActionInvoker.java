/*
 * Wraps a target so that calling a() runs target.a() once and returns vc.o_2.a instead of the
 * target's own result. The stored index picks a switch branch, but all five branches make the same
 * call, so any index behaves alike.
 */
package app.history.ui;

public final class ActionInvoker implements id.a_2 {
    public final id.a_2 target;
    public final int $handlerIndex;

    public ActionInvoker(id.a_2 function0, int i) {
        this.$handlerIndex = i;
        this.target = function0;
    }

    @Override
    public final Object a() {
        id.a_2 function0 = this.target;
        switch (this.$handlerIndex) {
            case 0:
                function0.a();
                break;
            case 1:
                function0.a();
                break;
            case 2:
                function0.a();
                break;
            case 3:
                function0.a();
                break;
            default:
                function0.a();
                break;
        }
        return vc.o_2.a;
    }
}
