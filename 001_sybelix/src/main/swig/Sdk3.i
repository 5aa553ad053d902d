/* SWIG interface of the SDK 3 binding: the build generates the missing proxies, Sdk3 and the JNI glue from it. */
%module(directors="1") Sdk3
%include "arrays_java.i"
%include "enums.swg"
%javaconst(1);
%feature("director") ZSEventListener;

/* Handles are opaque pointers, passed to Java as long. */
%typemap(jni) ZSObject* "jlong"
%typemap(jtype) ZSObject* "long"
%typemap(jstype) ZSObject* "long"
%typemap(in) ZSObject* %{ $1 = ($1_ltype)$input; %}
%typemap(out) ZSObject* %{ $result = (jlong)$1; %}
%typemap(javain) ZSObject* "$javainput"
%typemap(javaout) ZSObject* { return $jnicall; }

%{
#include "sybelix3.h"
%}
%include "sybelix3.h"
