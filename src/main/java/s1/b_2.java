package s1;

import p1.i_2;

import q1.r_2;

public final class b_2 implements i_2 {
    public final r_2 a;

    public b_2(r_2 data) {
        this.a = data;
    }

    /**
     * Passes this.a to the client's z3 call, then completes the task with null.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        q1.c_2 client = (e_2) obj;
        H1.i_2 taskSource = (H1.i_2) obj2;
        int n = d_2.n;
        ((a_2) client.D()).z3(this.a);
        taskSource.c(null);
    }
}
