#!/usr/bin/env bash
# Starts the app in Robolectric (the host), reading the user's commands from standard input.
# usage: build/start.sh [device name]   (the name stands for Build.MODEL; "robolectric" without it)
# The account and billing stand-in (stubs/standin) runs beside it on 127.0.0.1:8090 and prints the
# captchas and codes it "sends"; the app is pointed at it with -Dwifikc.api.base.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt >&2
cp="target/test-classes:target/classes:$(cat target/test-classpath.txt)"
java -cp "$cp" standin.AccountServer 8090 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
java -Drobolectric.usePreinstrumentedJars=false -Xmx3g --add-opens=java.base/java.io=ALL-UNNAMED -Dwifikc.api.base=http://127.0.0.1:8090 ${1:+"-Dhost.model=$1"} \
  -cp "$cp" org.junit.runner.JUnitCore com.welroza.wifikc.host.AppHost
