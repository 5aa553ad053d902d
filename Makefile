# The native half of the build, run by the Maven modules: the runtime stand-in (stubs/), the SDK 3
# JNI glue and missing proxies that SWIG generates, and the SDK 4 JNI glue.
SHELL := /bin/bash
JAVA_HOME ?= $(shell dirname $$(dirname $$(readlink -f $$(which javac))))
FLAGS := -O2 -fPIC -shared -Wall -Wno-unused-parameter -Wno-unused-function -fno-strict-aliasing -Istubs -I$(JAVA_HOME)/include -I$(JAVA_HOME)/include/linux
STUB := stubs/target/libsybelix.so
LINK := -Lstubs/target -lsybelix -Wl,-rpath,'$$ORIGIN/../../../stubs/target'
SDK3 := 001_sybelix/target
SDK3_JAVA := 001_sybelix/src/main/java/com/sybelix
natives = grep 'static native' $(1) | sed -E 's/ (jarg[0-9]+_?|obj|cptr|mem_own|weak_global|take_or_release)([,)])/\2/g; s/^ +//' | sort

sdk3: $(SDK3)/native/libsybelix3jni.so
sdk4: 002_sybelix/target/native/libsybelix4jni.so
.PHONY: sdk3 sdk4 example3 example4

$(STUB): stubs/sybelix.cpp stubs/sybelix3.h stubs/sybelix4.h
	mkdir -p $(@D) && g++ $(FLAGS) -o $@ $<

# Only the classes missing from src/main/java are taken from SWIG's output, and its natives must
# be exactly those of the tracked Sdk3JNI.
$(SDK3)/native/libsybelix3jni.so: $(STUB) 001_sybelix/src/main/swig/Sdk3.i
	rm -rf $(SDK3)/swig $(SDK3)/generated-sources/swig && mkdir -p $(SDK3)/swig $(SDK3)/generated-sources/swig/com/sybelix $(@D)
	swig -c++ -java -package com.sybelix -Istubs -outdir $(SDK3)/swig -o $(SDK3)/swig/Sdk3_wrap.cxx 001_sybelix/src/main/swig/Sdk3.i
	diff <($(call natives,$(SDK3)/swig/Sdk3JNI.java)) <($(call natives,$(SDK3_JAVA)/Sdk3JNI.java))
	for f in $(SDK3)/swig/*.java; do [ -e $(SDK3_JAVA)/$${f##*/} ] || cp $$f $(SDK3)/generated-sources/swig/com/sybelix/; done
	g++ $(FLAGS) -o $@ $(SDK3)/swig/Sdk3_wrap.cxx $(LINK)

002_sybelix/target/native/libsybelix4jni.so: 002_sybelix/src/main/native/Sdk4JNI.c $(STUB)
	mkdir -p $(@D) && gcc $(FLAGS) -o $@ $< $(LINK)

# The examples, over the classes and libraries that Maven built: make example3, make example4.
example = javac -d $(1)/target/example -cp $(1)/target/classes $(1)/example/$(2).java && SYBELIX_TRACKER_FRAMES=$(1)/example/frames.txt \
	java -cp $(1)/target/classes:$(1)/target/example -Djava.library.path=$(1)/target/native $(2)
example3:
	@$(call example,001_sybelix,Sdk3Example)
example4:
	@$(call example,002_sybelix,Sdk4Example)
