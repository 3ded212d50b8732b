package app.history.ui;

import java.util.List;

public final class ListIndexLambda implements id.c_2 {
    public final List items;
    public final int $handlerIndex;

    /**
     * Unlike the sibling classes, the index comes first and the list second.
     */
    public ListIndexLambda(int i, List list) {
        this.$handlerIndex = i;
        this.items = list;
    }

    @Override
    public final Object f(Object obj) {
        // The argument must be a Number; null or another type throws before get is reached.
        int intValue = ((Number) obj).intValue();
        switch (this.$handlerIndex) {
            case 0:
                this.items.get(intValue);
                return null;
            case 1:
                this.items.get(intValue);
                return null;
            case 2:
                this.items.get(intValue);
                return null;
            case 3:
                this.items.get(intValue);
                return null;
            case 4:
                this.items.get(intValue);
                return null;
            case 5:
                this.items.get(intValue);
                return null;
            default:
                this.items.get(intValue);
                return null;
        }
    }
}
