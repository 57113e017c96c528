#!/bin/sh
# Installs what the build needs on a fresh machine: Debian's aapt and framework resources, and
# React Native's classes (from the npm registry's react-native package) into the local Maven repository.
set -e
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=$( [ "$(id -u)" = 0 ] || echo sudo )
  $SUDO apt-get update
  $SUDO apt-get install -y aapt android-framework-res
fi
RN=0.70.15
if [ ! -f "$HOME/.m2/repository/com/facebook/react/react-native/$RN/react-native-$RN.jar" ]; then
  tmp=$(mktemp -d)
  cd "$tmp"
  npm pack "react-native@$RN" >/dev/null
  aar="package/android/com/facebook/react/react-native/$RN/react-native-$RN-release.aar"
  tar -xzf "react-native-$RN.tgz" "$aar"
  jar xf "$aar" classes.jar
  mvn -B -q org.apache.maven.plugins:maven-install-plugin:3.1.3:install-file -Dfile="$tmp/classes.jar" \
    -DgroupId=com.facebook.react -DartifactId=react-native -Dversion=$RN -Dpackaging=jar
  cd / && rm -rf "$tmp"
fi
