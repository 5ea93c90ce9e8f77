package app.serializers;

import A5.K_2;
import A5.L_2;
import A5.d_2;
import A5.r_2;
import A5.u_2;

import H5.c_2;

import a6.b_2;

import e6.B_2;
import e6.D_2;
import e6.G0_2;
import e6.J_2;
import e6.L0_2;
import e6.M0_2;
import e6.N0_2;
import e6.P0_2;
import e6.S0_2;
import e6.T0_2;
import e6.U_2;
import e6.V0_2;
import e6.V_2;
import e6.W0_2;
import e6.Y0_2;
import e6.Z0_2;
import e6.a0_2;
import e6.b1_2;
import e6.c0_2;
import e6.c1_2;
import e6.d1_2;
import e6.f0_2;
import e6.f_2;
import e6.g0_2;
import e6.h0_2;
import e6.h_2;
import e6.i_2;
import e6.k_2;
import e6.l_2;
import e6.p0_2;
import e6.q0_2;
import e6.q_2;
import e6.s0_2;

import m5.C_2;
import m5.E_2;
import m5.v_2;
import m5.x_2;
import m5.z_2;

/**
 * Range, unsigned, duration, uuid and primitive-array methods ignore their argument, which serves
 * only to select the overload.
 */
public abstract class BuiltinSerializersKt {

    public static final b_2 floatRangeSerializer(r_2 floatRange) {
        // Returns the same shared instance on every call. Nothing is allocated here.
        return V_2.a;
    }

    public static final b_2 doubleRangeSerializer(u_2 doubleRange) {
        return g0_2.a;
    }

    public static final b_2 shortRangeSerializer(K_2 shortRange) {
        return M0_2.a;
    }

    public static final b_2 longRangeSerializer(L_2 longRange) {
        return N0_2.a;
    }

    public static final b_2 durationSerializer(K5.a_2.a_3 $this$durationSerializer) {
        return D_2.a;
    }

    public static final b_2 ubyteSerializer(v_2.a_2 $this$ubyteSerializer) {
        return T0_2.a;
    }

    public static final b_2 ushortSerializer(x_2.a_2 $this$ushortSerializer) {
        return W0_2.a;
    }

    public static final b_2 uintSerializer(z_2.a_2 $this$uintSerializer) {
        return Z0_2.a;
    }

    public static final b_2 ulongSerializer(C_2.a_2 $this$ulongSerializer) {
        return c1_2.a;
    }

    public static final b_2 uuidSerializer(E_2 $this$uuidSerializer) {
        return d1_2.b;
    }

    /**
     * Unlike the singletons, collection, map, tuple and array-of-object serializers are built new
     * on each call around the given element serializers.
     */
    public static final b_2 objectArraySerializer(c_2 kClass, b_2 elementSerializer) {
        return new G0_2(kClass, elementSerializer);
    }

    public static final b_2 booleanSerializer() {
        return h_2.c;
    }

    public static final b_2 byteSerializer() {
        return k_2.c;
    }

    public static final b_2 charSerializer() {
        return q_2.c;
    }

    public static final b_2 doubleSerializer() {
        return B_2.c;
    }

    public static final b_2 floatSerializer() {
        return J_2.c;
    }

    public static final b_2 intSerializer() {
        return U_2.c;
    }

    public static final b_2 listSerializer(b_2 elementSerializer) {
        return new f_2(elementSerializer);
    }

    public static final b_2 longSerializer() {
        return f0_2.c;
    }

    public static final b_2 mapSerializer(b_2 keySerializer, b_2 valueSerializer) {
        return new h0_2(keySerializer, valueSerializer);
    }

    /**
     * Separate from mapSerializer and hashMapSerializer, so the three map kinds keep distinct
     * serializer types.
     */
    public static final b_2 linkedMapSerializer(b_2 keySerializer, b_2 valueSerializer) {
        return new a0_2(keySerializer, valueSerializer);
    }

    public static final b_2 shortSerializer() {
        return p0_2.a;
    }

    public static final b_2 hashMapSerializer(b_2 keySerializer, b_2 valueSerializer) {
        return new s0_2(keySerializer, valueSerializer);
    }

    public static final b_2 setSerializer(b_2 elementSerializer) {
        return new c0_2(elementSerializer);
    }

    public static final b_2 stringSerializer() {
        return L0_2.c;
    }

    public static final b_2 tripleSerializer(b_2 aSerializer, b_2 bSerializer, b_2 cSerializer) {
        return new P0_2(aSerializer, bSerializer, cSerializer);
    }

    public static final b_2 unitSerializer() {
        return S0_2.c;
    }

    public static final b_2 uLongArraySerializer() {
        return V0_2.c;
    }

    public static final b_2 floatArraySerializer() {
        return Y0_2.c;
    }

    public static final b_2 booleanArraySerializer() {
        return b1_2.c;
    }

    // Wraps the serializer unless its descriptor already accepts null
    public static final b_2 nullableSerializer(b_2 $this$nullable) {
        return $this$nullable.a().i() ? $this$nullable : new q0_2($this$nullable);
    }

    public static final b_2 byteArraySerializer(A5.c_2 $this$byteArraySerializer) {
        return i_2.a;
    }

    public static final b_2 charArraySerializer(d_2 $this$charArraySerializer) {
        return l_2.a;
    }

    public static final b_2 intArraySerializer(A5.f_2 $this$intArraySerializer) {
        return e6.r_2.a;
    }

    public static final b_2 longArraySerializer(A5.k_2 $this$longArraySerializer) {
        return e6.C_2.a;
    }

    public static final b_2 shortArraySerializer(A5.l_2 $this$shortArraySerializer) {
        return e6.K_2.a;
    }
}
